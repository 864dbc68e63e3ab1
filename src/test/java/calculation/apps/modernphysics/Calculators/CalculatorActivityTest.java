/*
 * Robolectric tests for the calculator menu. The first test clicks each listed row and expects
 * exactly the paired calculator activity to start, then builds that calculator from the captured
 * intent. The second test checks that four rows start nothing. Each test builds its own menu and
 * reads started intents from the menu's shadow.
 */
package calculation.apps.modernphysics.Calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import calculation.apps.modernphysics.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {

    @Test
    public void eachRowOpensItsCalculator() {
        // Pairs a row view id with the calculator class it must open; the loop reads row[0] as the
        // id and row[1] as the class.
        Object[][] rows = {
                {R.id.acceleration, Acceleration.class},
                {R.id.angular_acceleration, Angular_Accelration.class},
                {R.id.angular_momentum, Angular_Momentum.class},
                {R.id.angular_velocity, Angular_Velocity.class},
                {R.id.centripetal_acceleration, Centripetal_Acceleration.class},
                {R.id.force, Force.class},
                {R.id.kinetic_energy, Kinetic_Energy.class},
                {R.id.potential_energy, Potential_Energy.class},
                {R.id.power, Power.class},
                {R.id.pressure, Pressure.class},
                {R.id.speed, Speed.class},
                {R.id.universal_gravitation, Universal_Gravitation.class},
                {R.id.work, Work.class},
                {R.id.entropy, Entropy.class},
                {R.id.ideal_gas_law, Ideal_Gas_Law.class},
                {R.id.sensible_heat, Sensible_heat.class},
                {R.id.thermal_energy, Thermal_Energy.class},
                {R.id.thermodynamic_work, Thermodynamic_Work.class},
                {R.id.capacitance, Capacitance.class},
                {R.id.electric_current, Electric_Current.class},
                {R.id.electric_field, Electric_Field.class},
                {R.id.electric_flux, Electric_Flux.class},
                {R.id.electric_potential, Electric_Potential.class},
                {R.id.electrical_resistance, Electrical_Resistance.class},
                {R.id.faraday_law, Faraday_Law.class},
                {R.id.ohm_law, Ohm_Law.class},
                {R.id.parallel_wire, Parallel_Wire.class},
                {R.id.solenoid, Solenoid.class},
                {R.id.straight_wire, Straight_Wire.class},
        };
        // setup drives the menu through create, start and resume, so its click listeners are in
        // place before the loop clicks.
        Activity menu = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        for (Object[] row : rows) {
            menu.findViewById((int) row[0]).performClick();
            // The next started intent is taken off the shadow's queue, so each click is checked
            // once; a row that started nothing gives null and fails at getComponent.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(((Class<?>) row[1]).getName(), started.getComponent().getClassName());
            // the calculator opens on its own form
            Robolectric.buildActivity((Class<? extends Activity>) row[1], started).setup();
        }
    }

    @Test
    public void rowsWithoutACalculatorOpenNothing() {
        Activity menu = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        // Each id must still exist in the menu layout, or findViewById returns null and
        // performClick throws instead of the assertion failing.
        for (int id : new int[] {R.id.coulomb_law, R.id.efficiency, R.id.magnetic_flux, R.id.momentum}) {
            menu.findViewById(id).performClick();
            assertNull(shadowOf(menu).getNextStartedActivity());
        }
    }
}
