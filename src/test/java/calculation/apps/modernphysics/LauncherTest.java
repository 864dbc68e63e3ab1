/*
 * Finds every activity that answers a launcher intent in the app's own package and starts each one
 * through Robolectric. It draws the window's decor view into a bitmap, writes it as a PNG, and
 * walks the view tree to collect the visible texts. Each screen must show more than five texts.
 * The set of started classes must be exactly CourseActivity and CalculatorActivity.
 */
package calculation.apps.modernphysics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start in Robolectric, its host here: starts each launcher entry that the manifest
 * declares, as a launcher finds it, saves what it shows as target/NAME.png and prints the texts on
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherTest {

    @Test
    public void theLauncherStartsTheCourseAndTheCalculators() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage restricts resolution to this app, so launcher entries of other installed
        // packages never join the loop.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<String> started = new ArrayList<>();
        for (ResolveInfo entry : context.getPackageManager().queryIntentActivities(main, 0)) {
            // A copy of the launcher intent with an explicit class, so each activity receives the
            // same action and category that a launcher would send.
            Intent intent = new Intent(main).setClassName(context, entry.activityInfo.name);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(entry.activityInfo.name);
            // setup() takes the activity through create, start and resume and makes it visible, so
            // the decor view has a measured size. Without it, width and height stay 0 and
            // createBitmap rejects the zero size.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();

            View screen = activity.getWindow().getDecorView();
            Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(picture));
            // The path is relative to the working directory, and FileOutputStream fails if the
            // target directory does not exist yet.
            File png = new File("target", type.getSimpleName() + ".png");
            try (OutputStream out = new FileOutputStream(png)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            List<String> texts = new ArrayList<>();
            textsOnScreen(screen, texts);
            System.out.println(entry.loadLabel(context.getPackageManager()) + " (" + type.getName()
                    + "), saved as " + png + ":\n  " + String.join("\n  ", texts));

            started.add(type.getSimpleName());
            // The count must be strictly more than five, so a screen showing exactly five texts
            // fails.
            assertTrue(texts.size() > 5);
        }
        // Comparing as sets ignores the order of the query results. Any extra or missing launcher
        // entry fails the test.
        assertEquals(Set.of("CourseActivity", "CalculatorActivity"), new HashSet<>(started));
    }

    /**
     * Depth-first in child order. A text counts only if its view and its ancestors are visible,
     * part of it lies inside the visible area, and it is not empty. Hidden, clipped-out or empty
     * texts are skipped.
     */
    private static void textsOnScreen(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect())
                && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textsOnScreen(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
