/*
 * Binds the activity_copy3 layout to typed fields: inflate inflates the layout and calls bind, or
 * bind takes an already inflated root. bind looks up eleven required children, among them a
 * ProgressBar, three LinearLayouts and the ads library's NativeAdLayout. It constructs the binding
 * only once every lookup returns a view. If one is absent, the exception names the first missing
 * ID in lookup order.
 */
package calculation.apps.modernphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calculation.apps.modernphysics.R;

import com.facebook.ads.NativeAdLayout;

public final class ActivityCopy3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final ImageView image1;

  /**
   * This class only holds the reference to the ProgressBar and never changes its state.
   */
  @NonNull
  public final ProgressBar interstitialProgress;

  @NonNull
  public final TextView interstitialStatus;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Private, so bind is the only source of instances. Its argument order must match this list,
   * because several parameters share the LinearLayout and TextView types and a swap would compile.
   */
  private ActivityCopy3Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull ImageView image1,
      @NonNull ProgressBar interstitialProgress, @NonNull TextView interstitialStatus,
      @NonNull LinearLayout linear1, @NonNull LinearLayout linear2, @NonNull LinearLayout linear3,
      @NonNull NativeAdLayout nativeAdContainer, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.image1 = image1;
    this.interstitialProgress = interstitialProgress;
    this.interstitialStatus = interstitialStatus;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.nativeAdContainer = nativeAdContainer;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCopy3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopy3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root rather than parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_copy3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCopy3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any null lookup, control breaks out of this block with id still holding the failing ID.
    // For example, if linear2 is absent, id equals R.id.linear2 and the lookups from linear3
    // onward never run.
    missingId: {
      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.interstitial_progress;
      ProgressBar interstitialProgress = ViewBindings.findChildViewById(rootView, id);
      if (interstitialProgress == null) {
        break missingId;
      }

      id = R.id.interstitial_status;
      TextView interstitialStatus = ViewBindings.findChildViewById(rootView, id);
      if (interstitialStatus == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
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

      // Reached only when all eleven views were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityCopy3Binding((RelativeLayout) rootView, bannerContainer, image1,
          interstitialProgress, interstitialStatus, linear1, linear2, linear3, nativeAdContainer,
          text1, text2, text3);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
