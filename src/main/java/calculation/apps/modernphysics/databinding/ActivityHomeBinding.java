/*
 * Holds typed references to the views of the activity_home layout. Its root is a DrawerLayout
 * holding a NavigationView, two GridLayouts, an ImageView and many LinearLayout entries. Either
 * inflate overload creates the layout and hands the root to bind; bind can also be called directly
 * on a view inflated elsewhere. bind looks up each required child by resource ID in a fixed order
 * and passes them all to the private constructor. If any child is absent, bind stops at the first
 * one and throws with that ID's resource name, so a partly filled binding is never returned.
 */
package calculation.apps.modernphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calculation.apps.modernphysics.R;

import com.google.android.material.navigation.NavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to DrawerLayout; getRoot returns it, and it is the same object
   * as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout alternatingCurrent;

  @NonNull
  public final LinearLayout calculator;

  @NonNull
  public final LinearLayout circularMotion;

  @NonNull
  public final LinearLayout currentElectricity;

  @NonNull
  public final LinearLayout discoveries;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is always the same object
   * getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout electromagneticInduction;

  @NonNull
  public final LinearLayout electromagnetism;

  @NonNull
  public final LinearLayout electronics;

  @NonNull
  public final LinearLayout electrostatics;

  @NonNull
  public final LinearLayout fluidDynamics;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final LinearLayout mcq;

  @NonNull
  public final LinearLayout measurement;

  @NonNull
  public final LinearLayout modernPhysics;

  @NonNull
  public final LinearLayout motionForce;

  /**
   * Found by ID below the root like the LinearLayout entries, and just as required: bind fails if
   * the layout lacks it.
   */
  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final LinearLayout noAds;

  @NonNull
  public final LinearLayout nobel;

  @NonNull
  public final LinearLayout nuclearPhysics;

  @NonNull
  public final LinearLayout oscillation;

  @NonNull
  public final LinearLayout physicalOptics;

  @NonNull
  public final LinearLayout physicsSolid;

  @NonNull
  public final LinearLayout scientist;

  /**
   * simpleGridView and simpleGridView2 are two separate GridLayout children, each looked up and
   * required by bind.
   */
  @NonNull
  public final GridLayout simpleGridView;

  @NonNull
  public final GridLayout simpleGridView2;

  @NonNull
  public final LinearLayout terms;

  @NonNull
  public final LinearLayout thermodynamics;

  @NonNull
  public final LinearLayout vectorEquilibrium;

  @NonNull
  public final LinearLayout waves;

  @NonNull
  public final LinearLayout workEnergy;

  /**
   * Private, so instances come only from bind; it stores each argument unchanged, with rootView
   * and drawerLayout receiving the same view.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout alternatingCurrent, @NonNull LinearLayout calculator,
      @NonNull LinearLayout circularMotion, @NonNull LinearLayout currentElectricity,
      @NonNull LinearLayout discoveries, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout electromagneticInduction, @NonNull LinearLayout electromagnetism,
      @NonNull LinearLayout electronics, @NonNull LinearLayout electrostatics,
      @NonNull LinearLayout fluidDynamics, @NonNull ImageView image1, @NonNull LinearLayout mcq,
      @NonNull LinearLayout measurement, @NonNull LinearLayout modernPhysics,
      @NonNull LinearLayout motionForce, @NonNull NavigationView navigationView,
      @NonNull LinearLayout noAds, @NonNull LinearLayout nobel, @NonNull LinearLayout nuclearPhysics,
      @NonNull LinearLayout oscillation, @NonNull LinearLayout physicalOptics,
      @NonNull LinearLayout physicsSolid, @NonNull LinearLayout scientist,
      @NonNull GridLayout simpleGridView, @NonNull GridLayout simpleGridView2,
      @NonNull LinearLayout terms, @NonNull LinearLayout thermodynamics,
      @NonNull LinearLayout vectorEquilibrium, @NonNull LinearLayout waves,
      @NonNull LinearLayout workEnergy) {
    this.rootView = rootView;
    this.alternatingCurrent = alternatingCurrent;
    this.calculator = calculator;
    this.circularMotion = circularMotion;
    this.currentElectricity = currentElectricity;
    this.discoveries = discoveries;
    this.drawerLayout = drawerLayout;
    this.electromagneticInduction = electromagneticInduction;
    this.electromagnetism = electromagnetism;
    this.electronics = electronics;
    this.electrostatics = electrostatics;
    this.fluidDynamics = fluidDynamics;
    this.image1 = image1;
    this.mcq = mcq;
    this.measurement = measurement;
    this.modernPhysics = modernPhysics;
    this.motionForce = motionForce;
    this.navigationView = navigationView;
    this.noAds = noAds;
    this.nobel = nobel;
    this.nuclearPhysics = nuclearPhysics;
    this.oscillation = oscillation;
    this.physicalOptics = physicalOptics;
    this.physicsSolid = physicsSolid;
    this.scientist = scientist;
    this.simpleGridView = simpleGridView;
    this.simpleGridView2 = simpleGridView2;
    this.terms = terms;
    this.thermodynamics = thermodynamics;
    this.vectorEquilibrium = vectorEquilibrium;
    this.waves = waves;
    this.workEnergy = workEnergy;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Satisfies the ViewBinding contract by returning the view that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's layout_ attributes from the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so this returns the inflated root rather than the parent.
    // A given parent only supplies layout parameters for the root, and attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, on the freshly inflated tree, so both overloads end in the
    // same lookups.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every successful path returns inside this block. Leaving it by break means a view was
    // missing, and id still holds that view's ID.
    missingId: {
      // Each step sets id before its lookup so the message after the block can name the exact
      // view. Lookups run in this order, and only the first missing view is reported.
      id = R.id.alternating_current;
      // findChildViewById searches below the root for the ID; a null result skips the remaining
      // lookups and jumps past the block.
      LinearLayout alternatingCurrent = ViewBindings.findChildViewById(rootView, id);
      if (alternatingCurrent == null) {
        break missingId;
      }

      id = R.id.calculator;
      LinearLayout calculator = ViewBindings.findChildViewById(rootView, id);
      if (calculator == null) {
        break missingId;
      }

      id = R.id.circular_motion;
      LinearLayout circularMotion = ViewBindings.findChildViewById(rootView, id);
      if (circularMotion == null) {
        break missingId;
      }

      id = R.id.current_electricity;
      LinearLayout currentElectricity = ViewBindings.findChildViewById(rootView, id);
      if (currentElectricity == null) {
        break missingId;
      }

      id = R.id.discoveries;
      LinearLayout discoveries = ViewBindings.findChildViewById(rootView, id);
      if (discoveries == null) {
        break missingId;
      }

      // The root itself serves as drawerLayout, so it needs no lookup or null check. A root that
      // is not a DrawerLayout fails here with a ClassCastException instead of the missing-view
      // error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.electromagnetic_induction;
      LinearLayout electromagneticInduction = ViewBindings.findChildViewById(rootView, id);
      if (electromagneticInduction == null) {
        break missingId;
      }

      id = R.id.electromagnetism;
      LinearLayout electromagnetism = ViewBindings.findChildViewById(rootView, id);
      if (electromagnetism == null) {
        break missingId;
      }

      id = R.id.electronics;
      LinearLayout electronics = ViewBindings.findChildViewById(rootView, id);
      if (electronics == null) {
        break missingId;
      }

      id = R.id.electrostatics;
      LinearLayout electrostatics = ViewBindings.findChildViewById(rootView, id);
      if (electrostatics == null) {
        break missingId;
      }

      id = R.id.fluid_dynamics;
      LinearLayout fluidDynamics = ViewBindings.findChildViewById(rootView, id);
      if (fluidDynamics == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.mcq;
      LinearLayout mcq = ViewBindings.findChildViewById(rootView, id);
      if (mcq == null) {
        break missingId;
      }

      id = R.id.measurement;
      LinearLayout measurement = ViewBindings.findChildViewById(rootView, id);
      if (measurement == null) {
        break missingId;
      }

      id = R.id.modern_physics;
      LinearLayout modernPhysics = ViewBindings.findChildViewById(rootView, id);
      if (modernPhysics == null) {
        break missingId;
      }

      id = R.id.motion_force;
      LinearLayout motionForce = ViewBindings.findChildViewById(rootView, id);
      if (motionForce == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.no_ads;
      LinearLayout noAds = ViewBindings.findChildViewById(rootView, id);
      if (noAds == null) {
        break missingId;
      }

      id = R.id.nobel;
      LinearLayout nobel = ViewBindings.findChildViewById(rootView, id);
      if (nobel == null) {
        break missingId;
      }

      id = R.id.nuclear_physics;
      LinearLayout nuclearPhysics = ViewBindings.findChildViewById(rootView, id);
      if (nuclearPhysics == null) {
        break missingId;
      }

      id = R.id.oscillation;
      LinearLayout oscillation = ViewBindings.findChildViewById(rootView, id);
      if (oscillation == null) {
        break missingId;
      }

      id = R.id.physical_optics;
      LinearLayout physicalOptics = ViewBindings.findChildViewById(rootView, id);
      if (physicalOptics == null) {
        break missingId;
      }

      id = R.id.physics_solid;
      LinearLayout physicsSolid = ViewBindings.findChildViewById(rootView, id);
      if (physicsSolid == null) {
        break missingId;
      }

      id = R.id.scientist;
      LinearLayout scientist = ViewBindings.findChildViewById(rootView, id);
      if (scientist == null) {
        break missingId;
      }

      id = R.id.simpleGridView;
      GridLayout simpleGridView = ViewBindings.findChildViewById(rootView, id);
      if (simpleGridView == null) {
        break missingId;
      }

      id = R.id.simpleGridView2;
      GridLayout simpleGridView2 = ViewBindings.findChildViewById(rootView, id);
      if (simpleGridView2 == null) {
        break missingId;
      }

      id = R.id.terms;
      LinearLayout terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.thermodynamics;
      LinearLayout thermodynamics = ViewBindings.findChildViewById(rootView, id);
      if (thermodynamics == null) {
        break missingId;
      }

      id = R.id.vector_equilibrium;
      LinearLayout vectorEquilibrium = ViewBindings.findChildViewById(rootView, id);
      if (vectorEquilibrium == null) {
        break missingId;
      }

      id = R.id.waves;
      LinearLayout waves = ViewBindings.findChildViewById(rootView, id);
      if (waves == null) {
        break missingId;
      }

      id = R.id.work_energy;
      LinearLayout workEnergy = ViewBindings.findChildViewById(rootView, id);
      if (workEnergy == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // argument, so rootView and drawerLayout hold the same object.
      return new ActivityHomeBinding((DrawerLayout) rootView, alternatingCurrent, calculator,
          circularMotion, currentElectricity, discoveries, drawerLayout, electromagneticInduction,
          electromagnetism, electronics, electrostatics, fluidDynamics, image1, mcq, measurement,
          modernPhysics, motionForce, navigationView, noAds, nobel, nuclearPhysics, oscillation,
          physicalOptics, physicsSolid, scientist, simpleGridView, simpleGridView2, terms,
          thermodynamics, vectorEquilibrium, waves, workEnergy);
    }
    // Turns the numeric ID of the first missing view into its full resource name for the message.
    // For example, a layout without R.id.mcq yields a name ending in id/mcq.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown whichever view is absent, and no binding object is
    // created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
