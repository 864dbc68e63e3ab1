/*
 * Inflates each generated view binding under the app theme, calling its static
 * inflate(LayoutInflater) method through reflection. It then checks that the root and every public
 * instance field are non-null, meaning every bound view was found. A second test checks that
 * binding an empty layout fails with a message naming the first missing id.
 */
package calculation.apps.modernphysics.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import calculation.apps.modernphysics.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Wrapping the application in the app theme lets theme attributes referenced by the layouts
     * resolve during inflation.
     */
    private final Context context = new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), R.style.Theme_ModernPhysics);

    @Test
    public void eachBindingInflatesItsLayoutWithEveryBoundView() throws Exception {
        Class<?>[] bindings = {ActivityCalculatorBinding.class, ActivityCalculatorDesign1Binding.class,
                ActivityCalculatorDesign2Binding.class, ActivityCopy3Binding.class,
                ActivityCopy31Binding.class, ActivityHomeBinding.class, ActivityHtmlBinding.class,
                ActivityProBinding.class, ActivityTestBinding.class, ActivityTestCopy30Binding.class,
                NativeAdLayoutBinding.class, NavHeaderBinding.class};
        for (Class<?> type : bindings) {
            // The receiver is null because inflate is static.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, LayoutInflater.from(context));
            assertNotNull(type.getSimpleName(), binding.getRoot());
            // getFields returns only public fields, inherited ones included. Static fields are
            // skipped because they hold no per-instance view.
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        // An empty RelativeLayout has no children, so the very first id lookup in bind fails.
        View root = new RelativeLayout(context);
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> ActivityProBinding.bind(root));
        // The message fixes both the id that bind looks up first and its package:id/name form.
        assertEquals("Missing required view with ID: calculation.apps.modernphysics:id/click",
                missing.getMessage());
    }
}
