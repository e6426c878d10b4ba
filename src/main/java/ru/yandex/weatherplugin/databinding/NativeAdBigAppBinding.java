/*
 * Binds the native_ad_big_app layout, a NativeAdView root holding an ads container and an included
 * header. bind first finds the container, then finds the header view and passes it to
 * NativeAdBigHeaderItemBinding.bind. It stores that nested binding instead of the raw view. A
 * missing container or header throws a NullPointerException naming its id.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mobile.ads.nativeads.NativeAdView;

import ru.yandex.weatherplugin.R;

public final class NativeAdBigAppBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final LinearLayout adsContainer;

  /**
   * A nested binding rather than a view. Its own fields reach the header's children.
   */
  @NonNull
  public final NativeAdBigHeaderItemBinding header;

  private NativeAdBigAppBinding(@NonNull NativeAdView rootView,
      @NonNull LinearLayout adsContainer, @NonNull NativeAdBigHeaderItemBinding header) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.header = header;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBigAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBigAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.native_ad_big_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBigAppBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The container is looked up before the header. If both are missing, the message names
      // ads_container.
      id = R.id.ads_container;
      LinearLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only once the header view is known to exist, so null never reaches the nested bind.
      NativeAdBigHeaderItemBinding binding_header = NativeAdBigHeaderItemBinding.bind(header);

      // The NativeAdView cast comes last, so a wrong root type fails here with ClassCastException
      // after both children were found.
      return new NativeAdBigAppBinding((NativeAdView) rootView, adsContainer, binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
