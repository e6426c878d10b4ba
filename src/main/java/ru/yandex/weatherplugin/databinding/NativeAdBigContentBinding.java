/*
 * Binds native_ad_big_content, a NativeAdView root with an ads container and an included header,
 * in the same shape as the big app ad binding. bind resolves the container, then the header view,
 * which it wraps via NativeAdBigHeaderItemBinding.bind. The first missing id aborts with a
 * NullPointerException carrying its resource name.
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

public final class NativeAdBigContentBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  /**
   * Must be a LinearLayout under the root. Another view type under that id fails with
   * ClassCastException when assigned in bind.
   */
  @NonNull
  public final LinearLayout adsContainer;

  @NonNull
  public final NativeAdBigHeaderItemBinding header;

  private NativeAdBigContentBinding(@NonNull NativeAdView rootView,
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
  public static NativeAdBigContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBigContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and relies on addView below for the optional attach, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.native_ad_big_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBigContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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
      // The header is bound only after the null check, so the nested bind always receives a real
      // view.
      NativeAdBigHeaderItemBinding binding_header = NativeAdBigHeaderItemBinding.bind(header);

      // Casting the root last means a root that is not a NativeAdView throws ClassCastException
      // instead of the missing-view error.
      return new NativeAdBigContentBinding((NativeAdView) rootView, adsContainer, binding_header);
    }
    // id still holds whichever lookup broke out, either ads_container or header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
