/*
 * Wraps an inflated layout whose root is a RelativeLayout, holding one typed reference per named
 * child: a run of LinearLayout panels plus three TextViews. Control flows one way: either inflate
 * overload inflates the layout resource and hands the root to bind. bind looks up every child by
 * id and only then calls the private constructor, which stores them in final fields. An instance
 * is never partly filled: if any lookup fails, bind throws before constructing. After that no
 * field changes, so callers can read the public fields directly without null checks.
 */
package calculation.apps.modernphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calculation.apps.modernphysics.R;

public final class ActivityCalculatorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, narrowed
   * to RelativeLayout by the cast at construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public LinearLayout field holds the child found under the matching id. It is non-null
   * because bind refuses to construct the binding when any lookup returns null.
   */
  @NonNull
  public final LinearLayout acceleration;

  @NonNull
  public final LinearLayout angularAcceleration;

  @NonNull
  public final LinearLayout angularMomentum;

  @NonNull
  public final LinearLayout angularVelocity;

  @NonNull
  public final LinearLayout capacitance;

  @NonNull
  public final LinearLayout centripetalAcceleration;

  @NonNull
  public final LinearLayout coulombLaw;

  @NonNull
  public final LinearLayout efficiency;

  @NonNull
  public final LinearLayout electricCurrent;

  @NonNull
  public final LinearLayout electricField;

  @NonNull
  public final LinearLayout electricFlux;

  @NonNull
  public final LinearLayout electricPotential;

  @NonNull
  public final LinearLayout electricalResistance;

  @NonNull
  public final LinearLayout entropy;

  @NonNull
  public final LinearLayout faradayLaw;

  @NonNull
  public final LinearLayout force;

  @NonNull
  public final LinearLayout idealGasLaw;

  @NonNull
  public final LinearLayout kineticEnergy;

  @NonNull
  public final LinearLayout magneticFlux;

  @NonNull
  public final LinearLayout momentum;

  @NonNull
  public final LinearLayout ohmLaw;

  @NonNull
  public final LinearLayout parallelWire;

  @NonNull
  public final LinearLayout potentialEnergy;

  @NonNull
  public final LinearLayout power;

  @NonNull
  public final LinearLayout pressure;

  @NonNull
  public final LinearLayout sensibleHeat;

  @NonNull
  public final LinearLayout solenoid;

  @NonNull
  public final LinearLayout speed;

  @NonNull
  public final LinearLayout straightWire;

  /**
   * Looked up like the panels but typed as TextView. findChildViewById is generic and its result
   * is checked against the variable's type, so a view of another class under this id makes bind
   * fail with a ClassCastException instead of a null.
   */
  @NonNull
  public final TextView text44Top;

  @NonNull
  public final TextView text55Top;

  @NonNull
  public final TextView text66Top;

  @NonNull
  public final LinearLayout thermalEnergy;

  @NonNull
  public final LinearLayout thermodynamicWork;

  @NonNull
  public final LinearLayout universalGravitation;

  @NonNull
  public final LinearLayout work;

  /**
   * Private, so bind is the only way to obtain an instance. Almost every parameter has the same
   * type, so swapping two arguments here or in the call in bind still compiles but wires panels to
   * the wrong fields; keep the order identical in both places.
   */
  private ActivityCalculatorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout acceleration, @NonNull LinearLayout angularAcceleration,
      @NonNull LinearLayout angularMomentum, @NonNull LinearLayout angularVelocity,
      @NonNull LinearLayout capacitance, @NonNull LinearLayout centripetalAcceleration,
      @NonNull LinearLayout coulombLaw, @NonNull LinearLayout efficiency,
      @NonNull LinearLayout electricCurrent, @NonNull LinearLayout electricField,
      @NonNull LinearLayout electricFlux, @NonNull LinearLayout electricPotential,
      @NonNull LinearLayout electricalResistance, @NonNull LinearLayout entropy,
      @NonNull LinearLayout faradayLaw, @NonNull LinearLayout force,
      @NonNull LinearLayout idealGasLaw, @NonNull LinearLayout kineticEnergy,
      @NonNull LinearLayout magneticFlux, @NonNull LinearLayout momentum,
      @NonNull LinearLayout ohmLaw, @NonNull LinearLayout parallelWire,
      @NonNull LinearLayout potentialEnergy, @NonNull LinearLayout power,
      @NonNull LinearLayout pressure, @NonNull LinearLayout sensibleHeat,
      @NonNull LinearLayout solenoid, @NonNull LinearLayout speed,
      @NonNull LinearLayout straightWire, @NonNull TextView text44Top, @NonNull TextView text55Top,
      @NonNull TextView text66Top, @NonNull LinearLayout thermalEnergy,
      @NonNull LinearLayout thermodynamicWork, @NonNull LinearLayout universalGravitation,
      @NonNull LinearLayout work) {
    // Plain one-to-one assignments; nothing is copied or checked here because bind has already
    // rejected nulls.
    this.rootView = rootView;
    this.acceleration = acceleration;
    this.angularAcceleration = angularAcceleration;
    this.angularMomentum = angularMomentum;
    this.angularVelocity = angularVelocity;
    this.capacitance = capacitance;
    this.centripetalAcceleration = centripetalAcceleration;
    this.coulombLaw = coulombLaw;
    this.efficiency = efficiency;
    this.electricCurrent = electricCurrent;
    this.electricField = electricField;
    this.electricFlux = electricFlux;
    this.electricPotential = electricPotential;
    this.electricalResistance = electricalResistance;
    this.entropy = entropy;
    this.faradayLaw = faradayLaw;
    this.force = force;
    this.idealGasLaw = idealGasLaw;
    this.kineticEnergy = kineticEnergy;
    this.magneticFlux = magneticFlux;
    this.momentum = momentum;
    this.ohmLaw = ohmLaw;
    this.parallelWire = parallelWire;
    this.potentialEnergy = potentialEnergy;
    this.power = power;
    this.pressure = pressure;
    this.sensibleHeat = sensibleHeat;
    this.solenoid = solenoid;
    this.speed = speed;
    this.straightWire = straightWire;
    this.text44Top = text44Top;
    this.text55Top = text55Top;
    this.text66Top = text66Top;
    this.thermalEnergy = thermalEnergy;
    this.thermodynamicWork = thermodynamicWork;
    this.universalGravitation = universalGravitation;
    this.work = work;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is returned detached. Layout attributes that need a
   * parent to resolve are not applied against any container.
   */
  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the root itself. A non-null parent is
    // still used to build the root's LayoutParams; attaching, if requested, is done by hand just
    // below.
    View root = inflater.inflate(R.layout.activity_calculator, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, on the same root, so both paths yield the same checks and the
    // same fields.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, not only one from inflate. The view must be a
   * RelativeLayout containing every required id as a descendant.
   */
  @NonNull
  public static ActivityCalculatorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its id is then reported in the exception.
    int id;
    // Lookups run in a fixed order and id is reassigned before each one, so when a break happens
    // id still names the child that was missing. If acceleration is found but angular_acceleration
    // is not, the block exits with id equal to R.id.angular_acceleration and later ids are never
    // searched.
    missingId: {
      id = R.id.acceleration;
      LinearLayout acceleration = ViewBindings.findChildViewById(rootView, id);
      if (acceleration == null) {
        break missingId;
      }

      id = R.id.angular_acceleration;
      LinearLayout angularAcceleration = ViewBindings.findChildViewById(rootView, id);
      if (angularAcceleration == null) {
        break missingId;
      }

      id = R.id.angular_momentum;
      LinearLayout angularMomentum = ViewBindings.findChildViewById(rootView, id);
      if (angularMomentum == null) {
        break missingId;
      }

      id = R.id.angular_velocity;
      LinearLayout angularVelocity = ViewBindings.findChildViewById(rootView, id);
      if (angularVelocity == null) {
        break missingId;
      }

      id = R.id.capacitance;
      LinearLayout capacitance = ViewBindings.findChildViewById(rootView, id);
      if (capacitance == null) {
        break missingId;
      }

      id = R.id.centripetal_acceleration;
      LinearLayout centripetalAcceleration = ViewBindings.findChildViewById(rootView, id);
      if (centripetalAcceleration == null) {
        break missingId;
      }

      id = R.id.coulomb_law;
      LinearLayout coulombLaw = ViewBindings.findChildViewById(rootView, id);
      if (coulombLaw == null) {
        break missingId;
      }

      id = R.id.efficiency;
      LinearLayout efficiency = ViewBindings.findChildViewById(rootView, id);
      if (efficiency == null) {
        break missingId;
      }

      id = R.id.electric_current;
      LinearLayout electricCurrent = ViewBindings.findChildViewById(rootView, id);
      if (electricCurrent == null) {
        break missingId;
      }

      id = R.id.electric_field;
      LinearLayout electricField = ViewBindings.findChildViewById(rootView, id);
      if (electricField == null) {
        break missingId;
      }

      id = R.id.electric_flux;
      LinearLayout electricFlux = ViewBindings.findChildViewById(rootView, id);
      if (electricFlux == null) {
        break missingId;
      }

      id = R.id.electric_potential;
      LinearLayout electricPotential = ViewBindings.findChildViewById(rootView, id);
      if (electricPotential == null) {
        break missingId;
      }

      id = R.id.electrical_resistance;
      LinearLayout electricalResistance = ViewBindings.findChildViewById(rootView, id);
      if (electricalResistance == null) {
        break missingId;
      }

      id = R.id.entropy;
      LinearLayout entropy = ViewBindings.findChildViewById(rootView, id);
      if (entropy == null) {
        break missingId;
      }

      id = R.id.faraday_law;
      LinearLayout faradayLaw = ViewBindings.findChildViewById(rootView, id);
      if (faradayLaw == null) {
        break missingId;
      }

      id = R.id.force;
      LinearLayout force = ViewBindings.findChildViewById(rootView, id);
      if (force == null) {
        break missingId;
      }

      id = R.id.ideal_gas_law;
      LinearLayout idealGasLaw = ViewBindings.findChildViewById(rootView, id);
      if (idealGasLaw == null) {
        break missingId;
      }

      id = R.id.kinetic_energy;
      LinearLayout kineticEnergy = ViewBindings.findChildViewById(rootView, id);
      if (kineticEnergy == null) {
        break missingId;
      }

      id = R.id.magnetic_flux;
      LinearLayout magneticFlux = ViewBindings.findChildViewById(rootView, id);
      if (magneticFlux == null) {
        break missingId;
      }

      id = R.id.momentum;
      LinearLayout momentum = ViewBindings.findChildViewById(rootView, id);
      if (momentum == null) {
        break missingId;
      }

      id = R.id.ohm_law;
      LinearLayout ohmLaw = ViewBindings.findChildViewById(rootView, id);
      if (ohmLaw == null) {
        break missingId;
      }

      id = R.id.parallel_wire;
      LinearLayout parallelWire = ViewBindings.findChildViewById(rootView, id);
      if (parallelWire == null) {
        break missingId;
      }

      id = R.id.potential_energy;
      LinearLayout potentialEnergy = ViewBindings.findChildViewById(rootView, id);
      if (potentialEnergy == null) {
        break missingId;
      }

      id = R.id.power;
      LinearLayout power = ViewBindings.findChildViewById(rootView, id);
      if (power == null) {
        break missingId;
      }

      id = R.id.pressure;
      LinearLayout pressure = ViewBindings.findChildViewById(rootView, id);
      if (pressure == null) {
        break missingId;
      }

      id = R.id.sensible_heat;
      LinearLayout sensibleHeat = ViewBindings.findChildViewById(rootView, id);
      if (sensibleHeat == null) {
        break missingId;
      }

      id = R.id.solenoid;
      LinearLayout solenoid = ViewBindings.findChildViewById(rootView, id);
      if (solenoid == null) {
        break missingId;
      }

      id = R.id.speed;
      LinearLayout speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.straight_wire;
      LinearLayout straightWire = ViewBindings.findChildViewById(rootView, id);
      if (straightWire == null) {
        break missingId;
      }

      // The three TextView lookups sit mid-sequence, in the same order as the constructor
      // parameters; a missing one stops the search here like any panel.
      id = R.id.text44_top;
      TextView text44Top = ViewBindings.findChildViewById(rootView, id);
      if (text44Top == null) {
        break missingId;
      }

      id = R.id.text55_top;
      TextView text55Top = ViewBindings.findChildViewById(rootView, id);
      if (text55Top == null) {
        break missingId;
      }

      id = R.id.text66_top;
      TextView text66Top = ViewBindings.findChildViewById(rootView, id);
      if (text66Top == null) {
        break missingId;
      }

      id = R.id.thermal_energy;
      LinearLayout thermalEnergy = ViewBindings.findChildViewById(rootView, id);
      if (thermalEnergy == null) {
        break missingId;
      }

      id = R.id.thermodynamic_work;
      LinearLayout thermodynamicWork = ViewBindings.findChildViewById(rootView, id);
      if (thermodynamicWork == null) {
        break missingId;
      }

      id = R.id.universal_gravitation;
      LinearLayout universalGravitation = ViewBindings.findChildViewById(rootView, id);
      if (universalGravitation == null) {
        break missingId;
      }

      id = R.id.work;
      LinearLayout work = ViewBindings.findChildViewById(rootView, id);
      if (work == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout, a separate failure from the missing-id path below.
      return new ActivityCalculatorBinding((RelativeLayout) rootView, acceleration,
          angularAcceleration, angularMomentum, angularVelocity, capacitance,
          centripetalAcceleration, coulombLaw, efficiency, electricCurrent, electricField,
          electricFlux, electricPotential, electricalResistance, entropy, faradayLaw, force,
          idealGasLaw, kineticEnergy, magneticFlux, momentum, ohmLaw, parallelWire,
          potentialEnergy, power, pressure, sensibleHeat, solenoid, speed, straightWire, text44Top,
          text55Top, text66Top, thermalEnergy, thermodynamicWork, universalGravitation, work);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, giving a message such as "Missing required view with ID:
    // calculation.apps.modernphysics:id/angular_acceleration".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, keeping the @NonNull promise on
    // bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
