/*
 * Wraps an inflated layout whose root is a RelativeLayout and exposes its inputs, labels, images,
 * a button and nested containers as typed final fields. Either inflate overload inflates the
 * layout and passes the root to bind. bind looks up each child by id in a fixed order and builds
 * the binding only when all are found; otherwise it throws naming the first missing id. Once
 * built, no field changes.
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

public final class ActivityCalculatorDesign1Binding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the object bind received, narrowed by a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final ImageView image4;

  /**
   * These nested RelativeLayouts are separate views found under their own ids; none of them is the
   * root, which is held only in rootView.
   */
  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final RelativeLayout relative2;

  @NonNull
  public final RelativeLayout relativeResult;

  /**
   * Typed EditText, not TextView. If this id holds another class in the layout, bind fails with a
   * ClassCastException when the lookup is checked against this type.
   */
  @NonNull
  public final EditText result;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textImage1;

  @NonNull
  public final TextView textImage2;

  @NonNull
  public final TextView textImageResult;

  @NonNull
  public final TextView unit1;

  @NonNull
  public final TextView unit2;

  @NonNull
  public final TextView unit4;

  @NonNull
  public final EditText value11;

  @NonNull
  public final EditText value22;

  /**
   * Only bind calls this. Many parameters share a type (TextView especially), so reordering
   * arguments here or at the call in bind compiles but silently swaps fields.
   */
  private ActivityCalculatorDesign1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull Button calculate2,
      @NonNull LinearLayout cardView, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image4, @NonNull RelativeLayout relative1, @NonNull RelativeLayout relative2,
      @NonNull RelativeLayout relativeResult, @NonNull EditText result,
      @NonNull TextView resultText, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView textImage1, @NonNull TextView textImage2, @NonNull TextView textImageResult,
      @NonNull TextView unit1, @NonNull TextView unit2, @NonNull TextView unit4,
      @NonNull EditText value11, @NonNull EditText value22) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.calculate2 = calculate2;
    this.cardView = cardView;
    this.image1 = image1;
    this.image2 = image2;
    this.image4 = image4;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.relativeResult = relativeResult;
    this.result = result;
    this.resultText = resultText;
    this.text1 = text1;
    this.text2 = text2;
    this.textImage1 = textImage1;
    this.textImage2 = textImage2;
    this.textImageResult = textImageResult;
    this.unit1 = unit1;
    this.unit2 = unit2;
    this.unit4 = unit4;
    this.value11 = value11;
    this.value22 = value22;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculatorDesign1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculatorDesign1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a non-null parent only supplies LayoutParams, and
    // attaching is done manually below.
    View root = inflater.inflate(R.layout.activity_calculator_design1, parent, false);
    // Precondition: attachToParent true with a null parent makes addView run on null and throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculatorDesign1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its id is then reported in the exception.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that was not found;
    // any lookups after that point are skipped.
    missingId: {
      id = R.id.banner_container;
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

      id = R.id.relative_result;
      RelativeLayout relativeResult = ViewBindings.findChildViewById(rootView, id);
      if (relativeResult == null) {
        break missingId;
      }

      // Same lookup pattern; the EditText type here is enforced at this assignment, not by the
      // search itself.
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

      // Runs only after every child was found; the cast throws ClassCastException when the root is
      // not a RelativeLayout.
      return new ActivityCalculatorDesign1Binding((RelativeLayout) rootView, bannerContainer,
          calculate2, cardView, image1, image2, image4, relative1, relative2, relativeResult, result,
          resultText, text1, text2, textImage1, textImage2, textImageResult, unit1, unit2, unit4,
          value11, value22);
    }
    // getResourceName renders the failed id as package:type/name, e.g.
    // calculation.apps.modernphysics:id/value22 when only value22 is missing, and that text is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
