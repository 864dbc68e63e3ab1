/*
 * Robolectric tests for the calculator screens. calculate types values into up to three input
 * fields, clicks the calculate button and returns the result field's text. CASES drives one fresh
 * activity per row and compares the shown string exactly, so both the formula and the number
 * formatting are checked. Other tests cover clearing the result on empty or unparsable input and
 * each class's static formatInScientificNotation.
 */
package calculation.apps.modernphysics.Calculators;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import calculation.apps.modernphysics.R;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    /**
     * Input field ids in order; calculate fills only as many as it is given values, so a two-value
     * case leaves value33 untouched.
     */
    private static final int[] FIELDS = {R.id.value11, R.id.value22, R.id.value33};

    /** Types the values into the calculator's fields, presses Calculate and returns the result. */
    private static String calculate(Activity calculator, String... values) {
        // More than three values would index past FIELDS and throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < values.length; i++) {
            ((EditText) calculator.findViewById(FIELDS[i])).setText(values[i]);
        }
        calculator.findViewById(R.id.calculate2).performClick();
        // The result is read through an EditText cast, so the result id must name an EditText in
        // every calculator layout.
        return ((EditText) calculator.findViewById(R.id.result)).getText().toString();
    }

    /**
     * Each row is class, space-separated inputs, expected text; the numbers are worked, for
     * example 2 × 8.314 × 300 = 4988.4, 2 × 4186 × 10 = 83720 and 6.67×10⁻¹¹ × 10¹² = 66.7.
     */
    private static final Object[][] CASES = {
            {Acceleration.class, "20 4", "5"},
            {Angular_Accelration.class, "10 4", "2.5"},
            {Angular_Momentum.class, "3 4", "12"},
            {Angular_Velocity.class, "10 2", "5"},
            {Capacitance.class, "6 3", "2"},
            {Centripetal_Acceleration.class, "4 2", "8"},
            {Electric_Current.class, "10 4", "2.5"},
            // k q / r²: Coulomb's constant multiplies
            {Electric_Field.class, "1 1", "8.987×10⁹"},
            {Electric_Flux.class, "10 2 60", "10"},
            // at 90° no field line crosses the area
            {Electric_Flux.class, "10 2 90", "0"},
            {Electric_Potential.class, "2 1", "1.797×10¹⁰"},
            {Electrical_Resistance.class, "2 3 4", "1.5"},
            {Entropy.class, "600 300", "2"},
            {Faraday_Law.class, "6 2", "3"},
            {Force.class, "3 4", "12"},
            {Ideal_Gas_Law.class, "1 2 300", "4988.4"},
            {Kinetic_Energy.class, "2 3", "9"},
            {Ohm_Law.class, "12 4", "3"},
            {Parallel_Wire.class, "1000 1000 1", "0.2"},
            {Potential_Energy.class, "2 5", "98"},
            {Power.class, "100 4", "25"},
            {Pressure.class, "10 2", "5"},
            {Sensible_heat.class, "2 4186 10", "83720"},
            {Solenoid.class, "10000 10 1", "0.1257"},
            {Speed.class, "100 20", "5"},
            {Straight_Wire.class, "10 0.01", "0.0002"},
            // (3/2) N k T with Boltzmann's constant 1.380649×10⁻²³
            {Thermal_Energy.class, "2 300", "1.243×10⁻²⁰"},
            {Thermodynamic_Work.class, "1000 2", "2000"},
            {Universal_Gravitation.class, "1e12 1 1", "66.7"},
            {Work.class, "10 3", "30"},
    };

    @Test
    public void eachCalculatorComputesItsFormula() {
        for (Object[] c : CASES) {
            @SuppressWarnings("unchecked")
            Activity calculator = Robolectric.buildActivity((Class<? extends Activity>) c[0]).setup().get();
            assertEquals(((Class<?>) c[0]).getSimpleName(), c[2], calculate(calculator, ((String) c[1]).split(" ")));
        }
        // Entropy also gets its unit label checked once, outside the loop.
        Activity entropy = Robolectric.buildActivity(Entropy.class).setup().get();
        assertEquals("J/K", ((TextView) entropy.findViewById(R.id.unit4)).getText().toString());
    }

    @Test
    public void anEmptyOrBadFieldClearsTheResult() {
        Activity calculator = Robolectric.buildActivity(Ideal_Gas_Law.class).setup().get();
        // Good values are entered again after each failure, so a cleared result must be able to
        // come back instead of staying empty.
        assertEquals("4988.4", calculate(calculator, "1", "2", "300"));
        // An empty middle field must clear the result rather than leave the previous 4988.4
        // showing.
        assertEquals("", calculate(calculator, "1", "", "300"));
        assertEquals("4988.4", calculate(calculator, "1", "2", "300"));
        assertEquals("", calculate(calculator, "1", "2", "x"));
    }

    @Test
    public void theFormatterPicksPlainOrScientificNotationByRange() {
        // Zero prints as a bare 0, and magnitudes such as 12.3 and 0.00001 stay plain, with
        // 12.345678 rounded to four decimals.
        assertEquals("0", Acceleration.formatInScientificNotation(0.0));
        assertEquals("12.3457", Acceleration.formatInScientificNotation(12.345678));
        assertEquals("-0.5", Acceleration.formatInScientificNotation(-0.5));
        assertEquals("-0.00001", Acceleration.formatInScientificNotation(-0.00001));
        // Large and tiny magnitudes switch to a mantissa with a superscript power of ten, and the
        // sign is kept in front.
        assertEquals("2.5×10⁵", Acceleration.formatInScientificNotation(250000.0));
        assertEquals("-2.5×10⁵", Acceleration.formatInScientificNotation(-250000.0));
        assertEquals("1.235×10⁻⁹", Acceleration.formatInScientificNotation(1.23456e-9));
        assertEquals("-2.5×10⁻⁷", Acceleration.formatInScientificNotation(-2.5e-7));
        // Positive infinity prints as the infinity symbol instead of a number.
        assertEquals("∞", Acceleration.formatInScientificNotation(Double.POSITIVE_INFINITY));
    }

    @Test
    public void everyFormatterKeepsSmallValuesPlain() throws Exception {
        for (Object[] c : CASES) {
            // getMethod with Double.class requires each class to declare a public
            // formatInScientificNotation taking a boxed Double; invoke with a null receiver works
            // only because that method is static.
            Method format = ((Class<?>) c[0]).getMethod("formatInScientificNotation", Double.class);
            String name = ((Class<?>) c[0]).getSimpleName();
            assertEquals(name, "0.000025", format.invoke(null, 0.000025));
            assertEquals(name, "-0.000004", format.invoke(null, -0.000004));
        }
    }
}
