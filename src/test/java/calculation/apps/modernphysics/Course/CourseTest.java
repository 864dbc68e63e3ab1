/*
 * Robolectric tests for the course menu and its lesson screens. TOPICS pairs menu row ids with
 * lesson classes and drives both the click test and the lesson test, while TEXTS and IMAGES list
 * the view ids a lesson layout may hold. Each lesson must fill its intro and texts, keep
 * subscripts short, show a picture unless it is Measurement, and finish on back. open builds a
 * lesson activity, and lesson joins its texts into one string for literal checks.
 */
package calculation.apps.modernphysics.Course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.SubscriptSpan;
import android.widget.ImageView;
import android.widget.TextView;

import calculation.apps.modernphysics.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CourseTest {

    /**
     * Row id and lesson class; open reads only index 1, which is why other tests pass 0 as the id.
     */
    private static final Object[][] TOPICS = {
            {R.id.measurement, Measurement.class},
            {R.id.vector_equilibrium, Vector_Equilibrium.class},
            {R.id.motion_force, Forces_Motion.class},
            {R.id.work_energy, Work_Energy.class},
            {R.id.circular_motion, Circular_Motion.class},
            {R.id.fluid_dynamics, Fluid_Dynamics.class},
            {R.id.oscillation, Oscillation.class},
            {R.id.waves, Waves.class},
            {R.id.physical_optics, Physical_optics.class},
            {R.id.heat_thermodynamics, Thermodynamics.class},
            {R.id.electronics, Electronics.class},
            {R.id.electrostatics, Electrostatics.class},
            {R.id.current_electricity, Current_Electricity.class},
            {R.id.electromagnetism, Electromagnetism.class},
            {R.id.electromagnetic_induction, Electromagnetic_Induction.class},
            {R.id.alternating_current, Alternating_Current.class},
            {R.id.physics_solid, Physics_Solid.class},
            {R.id.modern_physics, Modern_Physics.class},
            {R.id.nuclear_physics, Nuclear_Physics.class},
    };

    /**
     * There is no text14 entry; a lesson's intro is read from text_intro instead.
     */
    private static final int[] TEXTS = {R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.text5,
            R.id.text6, R.id.text7, R.id.text8, R.id.text9, R.id.text10, R.id.text11, R.id.text12,
            R.id.text13, R.id.text15, R.id.text16, R.id.text17, R.id.text18, R.id.text19};

    private static final int[] IMAGES = {R.id.image1, R.id.image2, R.id.image3, R.id.image4,
            R.id.image5, R.id.image6, R.id.image7, R.id.image8, R.id.image9};

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> open(Object[] topic, Intent intent) {
        // setup runs the lesson through create, start and resume, so onCreate has filled the views
        // before the caller reads them.
        return Robolectric.buildActivity((Class<? extends Activity>) topic[1], intent).setup();
    }

    @Test
    public void eachRowOpensItsTopic() {
        Activity menu = Robolectric.buildActivity(CourseActivity.class).setup().get();
        for (Object[] topic : TOPICS) {
            // Each click's intent is taken off the menu shadow's queue, so every row is matched
            // against its own started activity.
            menu.findViewById((int) topic[0]).performClick();
            assertEquals(((Class<?>) topic[1]).getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void eachTopicShowsItsLessonAndBackFinishesIt() {
        for (Object[] topic : TOPICS) {
            String name = ((Class<?>) topic[1]).getSimpleName();
            // Opened with a null intent, so no lesson may depend on extras to build its content.
            Activity screen = open(topic, null).get();
            TextView intro = screen.findViewById(R.id.text_intro);
            assertTrue(name, intro.getText().toString().contains("You will learn:"));
            for (int id : TEXTS) {
                TextView text = screen.findViewById(id);
                if (text == null) continue; // activity_detail has no text18 and text19
                // Besides being non-empty, the text must be a Spanned, which holds here because
                // the lessons set their texts from Html.fromHtml.
                assertTrue(name, text.getText().length() > 0);
                Spanned lesson = (Spanned) text.getText();
                // a subscript is a short index; one left open runs on to the end of the text
                for (SubscriptSpan sub : lesson.getSpans(0, lesson.length(), SubscriptSpan.class)) {
                    assertTrue(name + ": " + lesson, lesson.getSpanEnd(sub) - lesson.getSpanStart(sub) <= 5);
                }
            }
            boolean pictures = false;
            for (int id : IMAGES) {
                ImageView image = screen.findViewById(id);
                // Once any image view has a drawable, pictures stays true; image views a layout
                // lacks count as having no picture.
                pictures |= image != null && image.getDrawable() != null;
            }
            // Measurement is the one lesson without pictures
            assertEquals(name, !name.equals("Measurement"), pictures);

            // Checking first makes sure the finishing state comes from the back press and not from
            // setup.
            assertFalse(screen.isFinishing());
            screen.onBackPressed();
            assertTrue(name, screen.isFinishing());
        }
    }

    @Test
    public void lessonsStateTheirFormulasAndUnitsRight() {
        // Both strings are compared literally, so any change in spacing or symbols in those
        // lessons breaks this test.
        assertTrue(lesson(Oscillation.class).contains("a ( t ) = - ω2 A Cos ( ω t + ϕ )"));
        assertTrue(lesson(Measurement.class).contains("length is measured in cm, mass in gram"));
    }

    private static String lesson(Class<?> topic) {
        // Only the class at index 1 is used; the 0 in the id slot is never read.
        Activity screen = open(new Object[] {0, topic}, null).get();
        StringBuilder lesson = new StringBuilder();
        for (int id : TEXTS) {
            TextView text = screen.findViewById(id);
            // Text views a layout lacks add nothing, so lessons with fewer texts still join
            // without error.
            lesson.append(text == null ? "" : text.getText());
        }
        return lesson.toString();
    }

    @Test
    public void upFinishesTheScreensThatHaveIt() {
        // clickMenuItem with android.R.id.home simulates the up button; only these two lessons are
        // expected to finish on it.
        for (Object[] topic : new Object[][] {{0, Alternating_Current.class}, {0, Current_Electricity.class}}) {
            Activity screen = open(topic, null).get();
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(screen.isFinishing());
        }
    }
}
