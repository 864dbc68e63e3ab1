/*
 * Binds the nav_header layout, exposing its root LinearLayout, an ImageView and a nested
 * LinearLayout as final fields. inflate builds the tree and hands it to bind, which requires both
 * child ids and throws a NullPointerException naming the first one absent.
 */
package calculation.apps.modernphysics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calculation.apps.modernphysics.R;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView click;

  @NonNull
  public final LinearLayout noAds;

  private NavHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView click,
      @NonNull LinearLayout noAds) {
    this.rootView = rootView;
    this.click = click;
    this.noAds = noAds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterward, so parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // click is checked before noAds, so if both are absent the message names click.
    missingId: {
      id = R.id.click;
      ImageView click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.no_ads;
      LinearLayout noAds = ViewBindings.findChildViewById(rootView, id);
      if (noAds == null) {
        break missingId;
      }

      // The root itself has no lookup; a root that is not a LinearLayout fails at this cast.
      return new NavHeaderBinding((LinearLayout) rootView, click, noAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
