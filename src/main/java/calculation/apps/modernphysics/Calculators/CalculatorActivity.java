/*
 * Builds the calculator menu and sends each tapped row to its own calculator screen. onCreate
 * inflates the generated binding, shows its root, and then gives each row a click listener. Each
 * listener builds an explicit Intent for one fixed target class and starts it. No state is kept
 * between taps and nothing is passed along, so every calculator opens with default inputs. This
 * activity is never finished here, so it stays under the opened calculator on the back stack.
 */
package calculation.apps.modernphysics.Calculators;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import calculation.apps.modernphysics.databinding.ActivityCalculatorBinding;

/**
 * Calculator menu. Each row in activity_calculator opens its calculator through an explicit intent
 * with no extras. The rows coulomb_law, efficiency, magnetic_flux and momentum have no calculator
 * and stay unwired.
 */
public class CalculatorActivity extends AppCompatActivity {

    /**
     * Runs on every creation of the activity, including recreation after a configuration change,
     * so the binding and all listeners are built again each time. Only the superclass handles
     * savedInstanceState.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding class is generated from activity_calculator, and each field used below is
        // the view with the matching id. Renaming or removing an id in the layout therefore breaks
        // compilation here rather than failing at runtime.
        ActivityCalculatorBinding binding = ActivityCalculatorBinding.inflate(getLayoutInflater());
        // The binding's root becomes the visible view hierarchy, so the listeners set below are
        // attached to the rows the user actually sees.
        setContentView(binding.getRoot());

        // Every row follows one pattern. The lambda ignores the clicked view, and this still means
        // the activity because a lambda does not rebind it, which gives the Intent its Context. A
        // new row needs the same three lines plus a manifest entry for its target class, or
        // startActivity throws ActivityNotFoundException on tap.
        binding.acceleration.setOnClickListener(v -> {
            Intent intent = new Intent(this, Acceleration.class);
            startActivity(intent);
        });

        binding.angularAcceleration.setOnClickListener(v -> {
            Intent intent = new Intent(this, Angular_Accelration.class);
            startActivity(intent);
        });

        binding.angularMomentum.setOnClickListener(v -> {
            Intent intent = new Intent(this, Angular_Momentum.class);
            startActivity(intent);
        });

        binding.angularVelocity.setOnClickListener(v -> {
            Intent intent = new Intent(this, Angular_Velocity.class);
            startActivity(intent);
        });

        binding.centripetalAcceleration.setOnClickListener(v -> {
            Intent intent = new Intent(this, Centripetal_Acceleration.class);
            startActivity(intent);
        });

        binding.force.setOnClickListener(v -> {
            Intent intent = new Intent(this, Force.class);
            startActivity(intent);
        });

        binding.kineticEnergy.setOnClickListener(v -> {
            Intent intent = new Intent(this, Kinetic_Energy.class);
            startActivity(intent);
        });

        binding.potentialEnergy.setOnClickListener(v -> {
            Intent intent = new Intent(this, Potential_Energy.class);
            startActivity(intent);
        });

        binding.power.setOnClickListener(v -> {
            Intent intent = new Intent(this, Power.class);
            startActivity(intent);
        });

        binding.pressure.setOnClickListener(v -> {
            Intent intent = new Intent(this, Pressure.class);
            startActivity(intent);
        });

        binding.speed.setOnClickListener(v -> {
            Intent intent = new Intent(this, Speed.class);
            startActivity(intent);
        });

        binding.universalGravitation.setOnClickListener(v -> {
            Intent intent = new Intent(this, Universal_Gravitation.class);
            startActivity(intent);
        });

        binding.work.setOnClickListener(v -> {
            Intent intent = new Intent(this, Work.class);
            startActivity(intent);
        });

        binding.entropy.setOnClickListener(v -> {
            Intent intent = new Intent(this, Entropy.class);
            startActivity(intent);
        });

        binding.idealGasLaw.setOnClickListener(v -> {
            Intent intent = new Intent(this, Ideal_Gas_Law.class);
            startActivity(intent);
        });

        binding.sensibleHeat.setOnClickListener(v -> {
            Intent intent = new Intent(this, Sensible_heat.class);
            startActivity(intent);
        });

        binding.thermalEnergy.setOnClickListener(v -> {
            Intent intent = new Intent(this, Thermal_Energy.class);
            startActivity(intent);
        });

        binding.thermodynamicWork.setOnClickListener(v -> {
            Intent intent = new Intent(this, Thermodynamic_Work.class);
            startActivity(intent);
        });

        binding.capacitance.setOnClickListener(v -> {
            Intent intent = new Intent(this, Capacitance.class);
            startActivity(intent);
        });

        binding.electricCurrent.setOnClickListener(v -> {
            Intent intent = new Intent(this, Electric_Current.class);
            startActivity(intent);
        });

        binding.electricField.setOnClickListener(v -> {
            Intent intent = new Intent(this, Electric_Field.class);
            startActivity(intent);
        });

        binding.electricFlux.setOnClickListener(v -> {
            Intent intent = new Intent(this, Electric_Flux.class);
            startActivity(intent);
        });

        binding.electricPotential.setOnClickListener(v -> {
            Intent intent = new Intent(this, Electric_Potential.class);
            startActivity(intent);
        });

        binding.electricalResistance.setOnClickListener(v -> {
            Intent intent = new Intent(this, Electrical_Resistance.class);
            startActivity(intent);
        });

        binding.faradayLaw.setOnClickListener(v -> {
            Intent intent = new Intent(this, Faraday_Law.class);
            startActivity(intent);
        });

        binding.ohmLaw.setOnClickListener(v -> {
            Intent intent = new Intent(this, Ohm_Law.class);
            startActivity(intent);
        });

        binding.parallelWire.setOnClickListener(v -> {
            Intent intent = new Intent(this, Parallel_Wire.class);
            startActivity(intent);
        });

        binding.solenoid.setOnClickListener(v -> {
            Intent intent = new Intent(this, Solenoid.class);
            startActivity(intent);
        });

        // This is the last listener. A row in the layout that gets no listener in this method does
        // nothing when tapped.
        binding.straightWire.setOnClickListener(v -> {
            Intent intent = new Intent(this, Straight_Wire.class);
            startActivity(intent);
        });
    }
}
