/*
 * Wraps a view tree inflated from the activity_calculator_design2 layout and hands out typed
 * references to its named children, so callers read them as fields instead of looking them up by
 * ID. Callers either inflate the layout through one of the inflate methods, which then call bind,
 * or pass an already inflated root straight to bind. bind looks up every required child in a fixed
 * order and builds an instance only once all of them are found. A single absent child stops it
 * with an exception naming that child. The fields are final and never reassigned, so one instance
 * stays tied to one view tree.
 */
package calculation.apps.modernphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calculation.apps.modernphysics.R;

public final class ActivityCalculatorDesign2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once by the constructor from a lookup in bind, so
   * none is null on a built instance.
   */
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final Button calculate2;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final RelativeLayout relative2;

  @NonNull
  public final RelativeLayout relative3;

  @NonNull
  public final RelativeLayout relativeResult;

  @NonNull
  public final EditText result;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textImage1;

  @NonNull
  public final TextView textImage2;

  @NonNull
  public final TextView textImage3;

  @NonNull
  public final TextView textImageResult;

  @NonNull
  public final TextView unit1;

  @NonNull
  public final TextView unit2;

  @NonNull
  public final TextView unit3;

  @NonNull
  public final TextView unit4;

  /**
   * value11, value22 and value33 are the three EditText children; this class only holds them, and
   * reading their text is left to callers.
   */
  @NonNull
  public final EditText value11;

  @NonNull
  public final EditText value22;

  @NonNull
  public final EditText value33;

  /**
   * Private, so instances come only from bind, which supplies each argument after checking it is
   * non-null. The argument order must match the call in bind exactly, because many parameters
   * share a type and a swap would still compile.
   */
  private ActivityCalculatorDesign2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull Button calculate2,
      @NonNull LinearLayout cardView, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView image4, @NonNull RelativeLayout relative1,
      @NonNull RelativeLayout relative2, @NonNull RelativeLayout relative3,
      @NonNull RelativeLayout relativeResult, @NonNull EditText result,
      @NonNull TextView resultText, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView textImage1, @NonNull TextView textImage2,
      @NonNull TextView textImage3, @NonNull TextView textImageResult, @NonNull TextView unit1,
      @NonNull TextView unit2, @NonNull TextView unit3, @NonNull TextView unit4,
      @NonNull EditText value11, @NonNull EditText value22, @NonNull EditText value33) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.calculate2 = calculate2;
    this.cardView = cardView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.relative3 = relative3;
    this.relativeResult = relativeResult;
    this.result = result;
    this.resultText = resultText;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textImage1 = textImage1;
    this.textImage2 = textImage2;
    this.textImage3 = textImage3;
    this.textImageResult = textImageResult;
    this.unit1 = unit1;
    this.unit2 = unit2;
    this.unit3 = unit3;
    this.unit4 = unit4;
    this.value11 = value11;
    this.value22 = value22;
    this.value33 = value33;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attachment, so the root's own
   * layout attributes are not turned into layout params.
   */
  @NonNull
  public static ActivityCalculatorDesign2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; passing parent lets the inflater build layout
   * params suited to it even when attachToParent is false.
   */
  @NonNull
  public static ActivityCalculatorDesign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done separately below. This way bind
    // runs on the layout's own root rather than on parent, which is what inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.activity_calculator_design2, parent, false);
    // Precondition: a true attachToParent requires a non-null parent, since parent is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required child is absent; by then the root has already been added to
    // parent when attachToParent is true.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and builds the binding if all are
   * present; otherwise it throws, naming the first absent one. rootView must be a RelativeLayout,
   * which is checked only by the cast at the end, so a wrong root type fails only after all
   * lookups succeed.
   */
  @NonNull
  public static ActivityCalculatorDesign2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup break out to the error path below, skipping the
    // constructor. id is assigned before each lookup so it still holds the failing ID after the
    // break.
    missingId: {
      id = R.id.banner_container;
      // findChildViewById searches beneath rootView and returns null when the ID is absent, and
      // each null check below turns that into a break.
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.calculate2;
      Button calculate2 = ViewBindings.findChildViewById(rootView, id);
      if (calculate2 == null) {
        break missingId;
      }

      id = R.id.card_view;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.relative1;
      RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.relative2;
      RelativeLayout relative2 = ViewBindings.findChildViewById(rootView, id);
      if (relative2 == null) {
        break missingId;
      }

      id = R.id.relative3;
      RelativeLayout relative3 = ViewBindings.findChildViewById(rootView, id);
      if (relative3 == null) {
        break missingId;
      }

      id = R.id.relative_result;
      RelativeLayout relativeResult = ViewBindings.findChildViewById(rootView, id);
      if (relativeResult == null) {
        break missingId;
      }

      id = R.id.result;
      EditText result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_image1;
      TextView textImage1 = ViewBindings.findChildViewById(rootView, id);
      if (textImage1 == null) {
        break missingId;
      }

      id = R.id.text_image2;
      TextView textImage2 = ViewBindings.findChildViewById(rootView, id);
      if (textImage2 == null) {
        break missingId;
      }

      id = R.id.text_image3;
      TextView textImage3 = ViewBindings.findChildViewById(rootView, id);
      if (textImage3 == null) {
        break missingId;
      }

      id = R.id.text_image_result;
      TextView textImageResult = ViewBindings.findChildViewById(rootView, id);
      if (textImageResult == null) {
        break missingId;
      }

      id = R.id.unit1;
      TextView unit1 = ViewBindings.findChildViewById(rootView, id);
      if (unit1 == null) {
        break missingId;
      }

      id = R.id.unit2;
      TextView unit2 = ViewBindings.findChildViewById(rootView, id);
      if (unit2 == null) {
        break missingId;
      }

      id = R.id.unit3;
      TextView unit3 = ViewBindings.findChildViewById(rootView, id);
      if (unit3 == null) {
        break missingId;
      }

      id = R.id.unit4;
      TextView unit4 = ViewBindings.findChildViewById(rootView, id);
      if (unit4 == null) {
        break missingId;
      }

      id = R.id.value11;
      EditText value11 = ViewBindings.findChildViewById(rootView, id);
      if (value11 == null) {
        break missingId;
      }

      id = R.id.value22;
      EditText value22 = ViewBindings.findChildViewById(rootView, id);
      if (value22 == null) {
        break missingId;
      }

      id = R.id.value33;
      EditText value33 = ViewBindings.findChildViewById(rootView, id);
      if (value33 == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned views; the cast assumes the layout's root is a
      // RelativeLayout.
      return new ActivityCalculatorDesign2Binding((RelativeLayout) rootView, bannerContainer,
          calculate2, cardView, image1, image2, image3, image4, relative1, relative2, relative3,
          relativeResult, result, resultText, text1, text2, text3, textImage1, textImage2,
          textImage3, textImageResult, unit1, unit2, unit3, unit4, value11, value22, value33);
    }
    // getResourceName returns the full package:type/entry name. For example, if value22 were
    // absent, id would still equal R.id.value22 and the message would end in id/value22.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
