/*
 * Wraps the views of the activity_test layout so callers reach them through typed fields instead
 * of repeated id lookups. Callers either use one of the inflate methods, which inflate
 * R.layout.activity_test and hand the root to bind, or call bind directly on a view tree that is
 * already inflated. bind resolves every required id in a fixed order, stops at the first id it
 * cannot find, and throws with that id's resource name. Only when all lookups succeed does it call
 * the private constructor, which stores each view in a final field. After that the object keeps no
 * other state and only hands back the views it was given.
 */
package calculation.apps.modernphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calculation.apps.modernphysics.R;

import com.facebook.ads.NativeAdLayout;

/**
 * Holds the root RelativeLayout plus 56 child views: 19 LinearLayout containers, 17 ImageView
 * icons, 19 TextView labels and one NativeAdLayout. All fields are final and set once by the
 * constructor, so an instance always refers to the tree it was bound to. If that tree is replaced,
 * a new instance must be made through bind or inflate.
 */
public final class ActivityTestBinding implements ViewBinding {
  /**
   * Kept private because getRoot exposes it under the ViewBinding contract; it is the same object
   * bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are declared in alphabetical order of their names, and that is also the order of the
   * constructor parameters and of the lookups in bind. Each LinearLayout field ending in Test
   * matches a layout id ending in _test.
   */
  @NonNull
  public final LinearLayout alternatingCurrentTest;

  @NonNull
  public final LinearLayout circularMotionTest;

  @NonNull
  public final LinearLayout currentElectricityTest;

  @NonNull
  public final LinearLayout electromagneticInductionTest;

  @NonNull
  public final LinearLayout electromagnetismTest;

  @NonNull
  public final LinearLayout electronicsTest;

  @NonNull
  public final LinearLayout electrostaticsTest;

  @NonNull
  public final LinearLayout fluidDynamicsTest;

  @NonNull
  public final LinearLayout heatThermodynamicsTest;

  /**
   * Image fields exist for 17 of the 19 Test containers; measurementTest and vectorEquilibriumTest
   * have no matching img field in this class.
   */
  @NonNull
  public final ImageView imgAlternatingCurrent;

  @NonNull
  public final ImageView imgCircularMotion;

  @NonNull
  public final ImageView imgCurrentElectricity;

  @NonNull
  public final ImageView imgElectromagneticInduction;

  @NonNull
  public final ImageView imgElectromagnetism;

  @NonNull
  public final ImageView imgElectronics;

  @NonNull
  public final ImageView imgElectrostatics;

  @NonNull
  public final ImageView imgFluidDynamics;

  @NonNull
  public final ImageView imgHeatThermodynamics;

  @NonNull
  public final ImageView imgModernPhysics;

  @NonNull
  public final ImageView imgMotionForce;

  @NonNull
  public final ImageView imgNuclearPhysics;

  @NonNull
  public final ImageView imgOscillation;

  @NonNull
  public final ImageView imgPhysicalOptics;

  @NonNull
  public final ImageView imgPhysicsSolid;

  @NonNull
  public final ImageView imgWaves;

  @NonNull
  public final ImageView imgWorkEnergy;

  @NonNull
  public final LinearLayout measurementTest;

  @NonNull
  public final LinearLayout modernPhysicsTest;

  @NonNull
  public final LinearLayout motionForceTest;

  /**
   * Holds the container with id native_ad_container; it is required like every other view here, so
   * a layout without that id cannot be bound.
   */
  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final LinearLayout nuclearPhysicsTest;

  @NonNull
  public final LinearLayout oscillationTest;

  @NonNull
  public final LinearLayout physicalOpticsTest;

  @NonNull
  public final LinearLayout physicsSolidTest;

  /**
   * The text fields sort as strings, not as numbers. text11Top through text19Top come before
   * text1Top because the character '1' sorts below 'T', and text21Top comes before text2Top for
   * the same reason.
   */
  @NonNull
  public final TextView text11Top;

  @NonNull
  public final TextView text12Top;

  @NonNull
  public final TextView text13Top;

  @NonNull
  public final TextView text14Top;

  @NonNull
  public final TextView text15Top;

  @NonNull
  public final TextView text16Top;

  @NonNull
  public final TextView text17Top;

  @NonNull
  public final TextView text18Top;

  @NonNull
  public final TextView text19Top;

  @NonNull
  public final TextView text1Top;

  @NonNull
  public final TextView text21Top;

  @NonNull
  public final TextView text2Top;

  @NonNull
  public final TextView text3Top;

  @NonNull
  public final TextView text4Top;

  @NonNull
  public final TextView text5Top;

  @NonNull
  public final TextView text6Top;

  @NonNull
  public final TextView text7Top;

  @NonNull
  public final TextView text8Top;

  @NonNull
  public final TextView text9Top;

  /**
   * Sorts after every text field because 'v' follows 't', which puts it near the end of the list
   * rather than beside the other Test containers.
   */
  @NonNull
  public final LinearLayout vectorEquilibriumTest;

  @NonNull
  public final LinearLayout wavesTest;

  @NonNull
  public final LinearLayout workEnergyTest;

  /**
   * Takes every view already resolved by bind, in the same order as the fields. Many parameters
   * share a type, so the compiler cannot catch two swapped arguments of the same type. Reordering
   * them here, or in the call in bind, would silently store, for example, the text3_top view in
   * text2Top.
   */
  private ActivityTestBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout alternatingCurrentTest, @NonNull LinearLayout circularMotionTest,
      @NonNull LinearLayout currentElectricityTest,
      @NonNull LinearLayout electromagneticInductionTest,
      @NonNull LinearLayout electromagnetismTest, @NonNull LinearLayout electronicsTest,
      @NonNull LinearLayout electrostaticsTest, @NonNull LinearLayout fluidDynamicsTest,
      @NonNull LinearLayout heatThermodynamicsTest, @NonNull ImageView imgAlternatingCurrent,
      @NonNull ImageView imgCircularMotion, @NonNull ImageView imgCurrentElectricity,
      @NonNull ImageView imgElectromagneticInduction, @NonNull ImageView imgElectromagnetism,
      @NonNull ImageView imgElectronics, @NonNull ImageView imgElectrostatics,
      @NonNull ImageView imgFluidDynamics, @NonNull ImageView imgHeatThermodynamics,
      @NonNull ImageView imgModernPhysics, @NonNull ImageView imgMotionForce,
      @NonNull ImageView imgNuclearPhysics, @NonNull ImageView imgOscillation,
      @NonNull ImageView imgPhysicalOptics, @NonNull ImageView imgPhysicsSolid,
      @NonNull ImageView imgWaves, @NonNull ImageView imgWorkEnergy,
      @NonNull LinearLayout measurementTest, @NonNull LinearLayout modernPhysicsTest,
      @NonNull LinearLayout motionForceTest, @NonNull NativeAdLayout nativeAdContainer,
      @NonNull LinearLayout nuclearPhysicsTest, @NonNull LinearLayout oscillationTest,
      @NonNull LinearLayout physicalOpticsTest, @NonNull LinearLayout physicsSolidTest,
      @NonNull TextView text11Top, @NonNull TextView text12Top, @NonNull TextView text13Top,
      @NonNull TextView text14Top, @NonNull TextView text15Top, @NonNull TextView text16Top,
      @NonNull TextView text17Top, @NonNull TextView text18Top, @NonNull TextView text19Top,
      @NonNull TextView text1Top, @NonNull TextView text21Top, @NonNull TextView text2Top,
      @NonNull TextView text3Top, @NonNull TextView text4Top, @NonNull TextView text5Top,
      @NonNull TextView text6Top, @NonNull TextView text7Top, @NonNull TextView text8Top,
      @NonNull TextView text9Top, @NonNull LinearLayout vectorEquilibriumTest,
      @NonNull LinearLayout wavesTest, @NonNull LinearLayout workEnergyTest) {
    // Plain assignments with no checks. The values are non-null only because bind leaves before
    // this call whenever a lookup yields null.
    this.rootView = rootView;
    this.alternatingCurrentTest = alternatingCurrentTest;
    this.circularMotionTest = circularMotionTest;
    this.currentElectricityTest = currentElectricityTest;
    this.electromagneticInductionTest = electromagneticInductionTest;
    this.electromagnetismTest = electromagnetismTest;
    this.electronicsTest = electronicsTest;
    this.electrostaticsTest = electrostaticsTest;
    this.fluidDynamicsTest = fluidDynamicsTest;
    this.heatThermodynamicsTest = heatThermodynamicsTest;
    this.imgAlternatingCurrent = imgAlternatingCurrent;
    this.imgCircularMotion = imgCircularMotion;
    this.imgCurrentElectricity = imgCurrentElectricity;
    this.imgElectromagneticInduction = imgElectromagneticInduction;
    this.imgElectromagnetism = imgElectromagnetism;
    this.imgElectronics = imgElectronics;
    this.imgElectrostatics = imgElectrostatics;
    this.imgFluidDynamics = imgFluidDynamics;
    this.imgHeatThermodynamics = imgHeatThermodynamics;
    this.imgModernPhysics = imgModernPhysics;
    this.imgMotionForce = imgMotionForce;
    this.imgNuclearPhysics = imgNuclearPhysics;
    this.imgOscillation = imgOscillation;
    this.imgPhysicalOptics = imgPhysicalOptics;
    this.imgPhysicsSolid = imgPhysicsSolid;
    this.imgWaves = imgWaves;
    this.imgWorkEnergy = imgWorkEnergy;
    this.measurementTest = measurementTest;
    this.modernPhysicsTest = modernPhysicsTest;
    this.motionForceTest = motionForceTest;
    this.nativeAdContainer = nativeAdContainer;
    this.nuclearPhysicsTest = nuclearPhysicsTest;
    this.oscillationTest = oscillationTest;
    this.physicalOpticsTest = physicalOpticsTest;
    this.physicsSolidTest = physicsSolidTest;
    this.text11Top = text11Top;
    this.text12Top = text12Top;
    this.text13Top = text13Top;
    this.text14Top = text14Top;
    this.text15Top = text15Top;
    this.text16Top = text16Top;
    this.text17Top = text17Top;
    this.text18Top = text18Top;
    this.text19Top = text19Top;
    this.text1Top = text1Top;
    this.text21Top = text21Top;
    this.text2Top = text2Top;
    this.text3Top = text3Top;
    this.text4Top = text4Top;
    this.text5Top = text5Top;
    this.text6Top = text6Top;
    this.text7Top = text7Top;
    this.text8Top = text8Top;
    this.text9Top = text9Top;
    this.vectorEquilibriumTest = vectorEquilibriumTest;
    this.wavesTest = wavesTest;
    this.workEnergyTest = workEnergyTest;
  }

  /**
   * Satisfies ViewBinding by returning the RelativeLayout given to the constructor, the top of the
   * bound tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates without a parent by passing null and false. The result is a detached
   * tree whose root gets no LayoutParams generated from a parent.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   * A non-null parent with attachToParent false only supplies LayoutParams for the root and leaves
   * the tree detached.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachment is wanted. With true,
    // LayoutInflater returns the parent rather than the inflated root, but bind needs the layout's
    // own root to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout's RelativeLayout while still
      // placing it in parent.
      parent.addView(root);
    }
    // Any id missing from the inflated layout surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding all 56 ids below. Each result of
   * ViewBindings.findChildViewById is assigned to a typed local, so a view found under the right
   * id but of another type fails with a cast error rather than the missing-id exception.
   */
  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Written before each lookup so that, when the labeled block is left early, it still holds the
    // id that failed and the code after the block can name it.
    int id;
    // Labeled block used as a forward jump: every break missingId skips the remaining lookups and
    // the return, landing on the error path after the block. The block cannot finish normally
    // because it ends in a return.
    missingId: {
      // Lookups run in the same alphabetical order as the fields, so when several ids are absent
      // the error names the first one in that order. For example, if both img_waves and text5_top
      // are gone, the message names img_waves.
      id = R.id.alternating_current_test;
      LinearLayout alternatingCurrentTest = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under rootView; the same check follows
      // each of the 56 lookups.
      if (alternatingCurrentTest == null) {
        break missingId;
      }

      id = R.id.circular_motion_test;
      LinearLayout circularMotionTest = ViewBindings.findChildViewById(rootView, id);
      if (circularMotionTest == null) {
        break missingId;
      }

      id = R.id.current_electricity_test;
      LinearLayout currentElectricityTest = ViewBindings.findChildViewById(rootView, id);
      if (currentElectricityTest == null) {
        break missingId;
      }

      id = R.id.electromagnetic_induction_test;
      LinearLayout electromagneticInductionTest = ViewBindings.findChildViewById(rootView, id);
      if (electromagneticInductionTest == null) {
        break missingId;
      }

      id = R.id.electromagnetism_test;
      LinearLayout electromagnetismTest = ViewBindings.findChildViewById(rootView, id);
      if (electromagnetismTest == null) {
        break missingId;
      }

      id = R.id.electronics_test;
      LinearLayout electronicsTest = ViewBindings.findChildViewById(rootView, id);
      if (electronicsTest == null) {
        break missingId;
      }

      id = R.id.electrostatics_test;
      LinearLayout electrostaticsTest = ViewBindings.findChildViewById(rootView, id);
      if (electrostaticsTest == null) {
        break missingId;
      }

      id = R.id.fluid_dynamics_test;
      LinearLayout fluidDynamicsTest = ViewBindings.findChildViewById(rootView, id);
      if (fluidDynamicsTest == null) {
        break missingId;
      }

      id = R.id.heat_thermodynamics_test;
      LinearLayout heatThermodynamicsTest = ViewBindings.findChildViewById(rootView, id);
      if (heatThermodynamicsTest == null) {
        break missingId;
      }

      // Image lookups start here, after heat_thermodynamics_test and before measurement_test,
      // because the img_ prefix sorts between those two names.
      id = R.id.img_alternating_current;
      ImageView imgAlternatingCurrent = ViewBindings.findChildViewById(rootView, id);
      if (imgAlternatingCurrent == null) {
        break missingId;
      }

      id = R.id.img_circular_motion;
      ImageView imgCircularMotion = ViewBindings.findChildViewById(rootView, id);
      if (imgCircularMotion == null) {
        break missingId;
      }

      id = R.id.img_current_electricity;
      ImageView imgCurrentElectricity = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentElectricity == null) {
        break missingId;
      }

      id = R.id.img_electromagnetic_induction;
      ImageView imgElectromagneticInduction = ViewBindings.findChildViewById(rootView, id);
      if (imgElectromagneticInduction == null) {
        break missingId;
      }

      id = R.id.img_electromagnetism;
      ImageView imgElectromagnetism = ViewBindings.findChildViewById(rootView, id);
      if (imgElectromagnetism == null) {
        break missingId;
      }

      id = R.id.img_electronics;
      ImageView imgElectronics = ViewBindings.findChildViewById(rootView, id);
      if (imgElectronics == null) {
        break missingId;
      }

      id = R.id.img_electrostatics;
      ImageView imgElectrostatics = ViewBindings.findChildViewById(rootView, id);
      if (imgElectrostatics == null) {
        break missingId;
      }

      id = R.id.img_fluid_dynamics;
      ImageView imgFluidDynamics = ViewBindings.findChildViewById(rootView, id);
      if (imgFluidDynamics == null) {
        break missingId;
      }

      id = R.id.img_heat_thermodynamics;
      ImageView imgHeatThermodynamics = ViewBindings.findChildViewById(rootView, id);
      if (imgHeatThermodynamics == null) {
        break missingId;
      }

      id = R.id.img_modern_physics;
      ImageView imgModernPhysics = ViewBindings.findChildViewById(rootView, id);
      if (imgModernPhysics == null) {
        break missingId;
      }

      id = R.id.img_motion_force;
      ImageView imgMotionForce = ViewBindings.findChildViewById(rootView, id);
      if (imgMotionForce == null) {
        break missingId;
      }

      id = R.id.img_nuclear_physics;
      ImageView imgNuclearPhysics = ViewBindings.findChildViewById(rootView, id);
      if (imgNuclearPhysics == null) {
        break missingId;
      }

      id = R.id.img_oscillation;
      ImageView imgOscillation = ViewBindings.findChildViewById(rootView, id);
      if (imgOscillation == null) {
        break missingId;
      }

      id = R.id.img_physical_optics;
      ImageView imgPhysicalOptics = ViewBindings.findChildViewById(rootView, id);
      if (imgPhysicalOptics == null) {
        break missingId;
      }

      id = R.id.img_physics_solid;
      ImageView imgPhysicsSolid = ViewBindings.findChildViewById(rootView, id);
      if (imgPhysicsSolid == null) {
        break missingId;
      }

      id = R.id.img_waves;
      ImageView imgWaves = ViewBindings.findChildViewById(rootView, id);
      if (imgWaves == null) {
        break missingId;
      }

      id = R.id.img_work_energy;
      ImageView imgWorkEnergy = ViewBindings.findChildViewById(rootView, id);
      if (imgWorkEnergy == null) {
        break missingId;
      }

      id = R.id.measurement_test;
      LinearLayout measurementTest = ViewBindings.findChildViewById(rootView, id);
      if (measurementTest == null) {
        break missingId;
      }

      id = R.id.modern_physics_test;
      LinearLayout modernPhysicsTest = ViewBindings.findChildViewById(rootView, id);
      if (modernPhysicsTest == null) {
        break missingId;
      }

      id = R.id.motion_force_test;
      LinearLayout motionForceTest = ViewBindings.findChildViewById(rootView, id);
      if (motionForceTest == null) {
        break missingId;
      }

      // A view with this id that is not a NativeAdLayout fails the implicit cast on this
      // assignment with ClassCastException, not with the missing-id exception.
      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.nuclear_physics_test;
      LinearLayout nuclearPhysicsTest = ViewBindings.findChildViewById(rootView, id);
      if (nuclearPhysicsTest == null) {
        break missingId;
      }

      id = R.id.oscillation_test;
      LinearLayout oscillationTest = ViewBindings.findChildViewById(rootView, id);
      if (oscillationTest == null) {
        break missingId;
      }

      id = R.id.physical_optics_test;
      LinearLayout physicalOpticsTest = ViewBindings.findChildViewById(rootView, id);
      if (physicalOpticsTest == null) {
        break missingId;
      }

      id = R.id.physics_solid_test;
      LinearLayout physicsSolidTest = ViewBindings.findChildViewById(rootView, id);
      if (physicsSolidTest == null) {
        break missingId;
      }

      id = R.id.text11_top;
      TextView text11Top = ViewBindings.findChildViewById(rootView, id);
      if (text11Top == null) {
        break missingId;
      }

      id = R.id.text12_top;
      TextView text12Top = ViewBindings.findChildViewById(rootView, id);
      if (text12Top == null) {
        break missingId;
      }

      id = R.id.text13_top;
      TextView text13Top = ViewBindings.findChildViewById(rootView, id);
      if (text13Top == null) {
        break missingId;
      }

      id = R.id.text14_top;
      TextView text14Top = ViewBindings.findChildViewById(rootView, id);
      if (text14Top == null) {
        break missingId;
      }

      id = R.id.text15_top;
      TextView text15Top = ViewBindings.findChildViewById(rootView, id);
      if (text15Top == null) {
        break missingId;
      }

      id = R.id.text16_top;
      TextView text16Top = ViewBindings.findChildViewById(rootView, id);
      if (text16Top == null) {
        break missingId;
      }

      id = R.id.text17_top;
      TextView text17Top = ViewBindings.findChildViewById(rootView, id);
      if (text17Top == null) {
        break missingId;
      }

      id = R.id.text18_top;
      TextView text18Top = ViewBindings.findChildViewById(rootView, id);
      if (text18Top == null) {
        break missingId;
      }

      id = R.id.text19_top;
      TextView text19Top = ViewBindings.findChildViewById(rootView, id);
      if (text19Top == null) {
        break missingId;
      }

      id = R.id.text1_top;
      TextView text1Top = ViewBindings.findChildViewById(rootView, id);
      if (text1Top == null) {
        break missingId;
      }

      id = R.id.text21_top;
      TextView text21Top = ViewBindings.findChildViewById(rootView, id);
      if (text21Top == null) {
        break missingId;
      }

      id = R.id.text2_top;
      TextView text2Top = ViewBindings.findChildViewById(rootView, id);
      if (text2Top == null) {
        break missingId;
      }

      id = R.id.text3_top;
      TextView text3Top = ViewBindings.findChildViewById(rootView, id);
      if (text3Top == null) {
        break missingId;
      }

      id = R.id.text4_top;
      TextView text4Top = ViewBindings.findChildViewById(rootView, id);
      if (text4Top == null) {
        break missingId;
      }

      id = R.id.text5_top;
      TextView text5Top = ViewBindings.findChildViewById(rootView, id);
      if (text5Top == null) {
        break missingId;
      }

      id = R.id.text6_top;
      TextView text6Top = ViewBindings.findChildViewById(rootView, id);
      if (text6Top == null) {
        break missingId;
      }

      id = R.id.text7_top;
      TextView text7Top = ViewBindings.findChildViewById(rootView, id);
      if (text7Top == null) {
        break missingId;
      }

      id = R.id.text8_top;
      TextView text8Top = ViewBindings.findChildViewById(rootView, id);
      if (text8Top == null) {
        break missingId;
      }

      id = R.id.text9_top;
      TextView text9Top = ViewBindings.findChildViewById(rootView, id);
      if (text9Top == null) {
        break missingId;
      }

      id = R.id.vector_equilibrium_test;
      LinearLayout vectorEquilibriumTest = ViewBindings.findChildViewById(rootView, id);
      if (vectorEquilibriumTest == null) {
        break missingId;
      }

      id = R.id.waves_test;
      LinearLayout wavesTest = ViewBindings.findChildViewById(rootView, id);
      if (wavesTest == null) {
        break missingId;
      }

      // Last lookup; getting past its check means all 56 locals are non-null.
      id = R.id.work_energy_test;
      LinearLayout workEnergyTest = ViewBindings.findChildViewById(rootView, id);
      if (workEnergyTest == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here, after all child lookups have passed. Arguments are listed in
      // field order to match the constructor.
      return new ActivityTestBinding((RelativeLayout) rootView, alternatingCurrentTest,
          circularMotionTest, currentElectricityTest, electromagneticInductionTest,
          electromagnetismTest, electronicsTest, electrostaticsTest, fluidDynamicsTest,
          heatThermodynamicsTest, imgAlternatingCurrent, imgCircularMotion, imgCurrentElectricity,
          imgElectromagneticInduction, imgElectromagnetism, imgElectronics, imgElectrostatics,
          imgFluidDynamics, imgHeatThermodynamics, imgModernPhysics, imgMotionForce,
          imgNuclearPhysics, imgOscillation, imgPhysicalOptics, imgPhysicsSolid, imgWaves,
          imgWorkEnergy, measurementTest, modernPhysicsTest, motionForceTest, nativeAdContainer,
          nuclearPhysicsTest, oscillationTest, physicalOpticsTest, physicsSolidTest, text11Top,
          text12Top, text13Top, text14Top, text15Top, text16Top, text17Top, text18Top, text19Top,
          text1Top, text21Top, text2Top, text3Top, text4Top, text5Top, text6Top, text7Top, text8Top,
          text9Top, vectorEquilibriumTest, wavesTest, workEnergyTest);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // img_waves gives a name ending in id/img_waves rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so a caller never holds a binding
    // with an absent view. The message reads Missing required view with ID: followed by that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
