/*
 * Binds the activity_copy31 layout: inflate inflates it and passes the root to bind. bind finds
 * six required children under that root, including a NativeAdLayout from the ads library, and
 * wraps them in an instance whose final fields give typed access. A missing child stops binding
 * with an exception naming it, so no partly filled instance is returned.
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

public final class ActivityCopy31Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView interstitialStatus;

  /**
   * Typed as the ads library's NativeAdLayout; if the view under this ID is of another type, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private ActivityCopy31Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull ImageView image1,
      @NonNull TextView interstitialStatus, @NonNull NativeAdLayout nativeAdContainer,
      @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.image1 = image1;
    this.interstitialStatus = interstitialStatus;
    this.nativeAdContainer = nativeAdContainer;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCopy31Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopy31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and attaching happens below, so bind gets the layout's own root rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_copy31, parent, false);
    // A true attachToParent needs a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCopy31Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id first, and the first null lookup breaks here with that ID.
    // The order of the checks therefore decides which missing view is reported.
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

      id = R.id.interstitial_status;
      TextView interstitialStatus = ViewBindings.findChildViewById(rootView, id);
      if (interstitialStatus == null) {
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

      // Runs only after all six lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityCopy31Binding((RelativeLayout) rootView, bannerContainer, image1,
          interstitialStatus, nativeAdContainer, text1, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
