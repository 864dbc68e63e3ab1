/*
 * Shows the course menu. Each LinearLayout row in activity_course gets a click listener that opens
 * one topic screen through an explicit Intent, with no extras, so every topic screen starts from
 * its own fixed content.
 */
package calculation.apps.modernphysics.Course;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import calculation.apps.modernphysics.R;

/**
 * Pure navigation screen with no fields; its only state is the click listeners registered in
 * onCreate.
 */
public class CourseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because each of the following lookups expects its row ID
        // to exist in activity_course.
        setContentView(R.layout.activity_course);

        LinearLayout measurement = findViewById(R.id.measurement);
        // Inside the lambda, this is CourseActivity, not the clicked view, so the Intent gets the
        // activity as its context.
        measurement.setOnClickListener(v -> {
            Intent intent = new Intent(this, Measurement.class);
            startActivity(intent);
        });

        LinearLayout vector_equilibrium = findViewById(R.id.vector_equilibrium);
        vector_equilibrium.setOnClickListener(v -> {
            Intent intent = new Intent(this, Vector_Equilibrium.class);
            startActivity(intent);
        });

        LinearLayout motion_force = findViewById(R.id.motion_force);
        motion_force.setOnClickListener(v -> {
            // The motion_force row opens Forces_Motion; row IDs and class names differ in word
            // order here, so match the pairs by code, not by name.
            Intent intent = new Intent(this, Forces_Motion.class);
            startActivity(intent);
        });

        LinearLayout work_energy = findViewById(R.id.work_energy);
        work_energy.setOnClickListener(v -> {
            Intent intent = new Intent(this, Work_Energy.class);
            startActivity(intent);
        });

        LinearLayout circular_motion = findViewById(R.id.circular_motion);
        circular_motion.setOnClickListener(v -> {
            // Opens Circular_Motion, which may show an interstitial on back press before returning
            // to this menu.
            Intent intent = new Intent(this, Circular_Motion.class);
            startActivity(intent);
        });

        LinearLayout fluid_dynamics = findViewById(R.id.fluid_dynamics);
        fluid_dynamics.setOnClickListener(v -> {
            Intent intent = new Intent(this, Fluid_Dynamics.class);
            startActivity(intent);
        });

        LinearLayout oscillation = findViewById(R.id.oscillation);
        oscillation.setOnClickListener(v -> {
            Intent intent = new Intent(this, Oscillation.class);
            startActivity(intent);
        });

        LinearLayout waves = findViewById(R.id.waves);
        waves.setOnClickListener(v -> {
            Intent intent = new Intent(this, Waves.class);
            startActivity(intent);
        });

        LinearLayout physical_optics = findViewById(R.id.physical_optics);
        physical_optics.setOnClickListener(v -> {
            Intent intent = new Intent(this, Physical_optics.class);
            startActivity(intent);
        });

        LinearLayout heat_thermodynamics = findViewById(R.id.heat_thermodynamics);
        heat_thermodynamics.setOnClickListener(v -> {
            // The heat_thermodynamics row maps to Thermodynamics, another pair whose row ID and
            // target class names do not match.
            Intent intent = new Intent(this, Thermodynamics.class);
            startActivity(intent);
        });

        LinearLayout electronics = findViewById(R.id.electronics);
        electronics.setOnClickListener(v -> {
            Intent intent = new Intent(this, Electronics.class);
            startActivity(intent);
        });

        LinearLayout electrostatics = findViewById(R.id.electrostatics);
        electrostatics.setOnClickListener(v -> {
            Intent intent = new Intent(this, Electrostatics.class);
            startActivity(intent);
        });

        LinearLayout current_electricity = findViewById(R.id.current_electricity);
        current_electricity.setOnClickListener(v -> {
            Intent intent = new Intent(this, Current_Electricity.class);
            startActivity(intent);
        });

        LinearLayout electromagnetism = findViewById(R.id.electromagnetism);
        electromagnetism.setOnClickListener(v -> {
            Intent intent = new Intent(this, Electromagnetism.class);
            startActivity(intent);
        });

        LinearLayout electromagnetic_induction = findViewById(R.id.electromagnetic_induction);
        electromagnetic_induction.setOnClickListener(v -> {
            Intent intent = new Intent(this, Electromagnetic_Induction.class);
            startActivity(intent);
        });

        LinearLayout alternating_current = findViewById(R.id.alternating_current);
        alternating_current.setOnClickListener(v -> {
            Intent intent = new Intent(this, Alternating_Current.class);
            startActivity(intent);
        });

        LinearLayout physics_solid = findViewById(R.id.physics_solid);
        physics_solid.setOnClickListener(v -> {
            Intent intent = new Intent(this, Physics_Solid.class);
            startActivity(intent);
        });

        LinearLayout modern_physics = findViewById(R.id.modern_physics);
        modern_physics.setOnClickListener(v -> {
            Intent intent = new Intent(this, Modern_Physics.class);
            startActivity(intent);
        });

        // This is the last of nineteen rows. A new topic needs both a LinearLayout with its ID in
        // activity_course and a listener here; if the row is absent from the layout, findViewById
        // returns null and setOnClickListener throws.
        LinearLayout nuclear_physics = findViewById(R.id.nuclear_physics);
        nuclear_physics.setOnClickListener(v -> {
            Intent intent = new Intent(this, Nuclear_Physics.class);
            startActivity(intent);
        });

    }
}
