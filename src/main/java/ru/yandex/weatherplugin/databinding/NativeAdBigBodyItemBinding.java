/*
 * Binds native_ad_big_body_item, a layout whose root is itself a single TextView, so there are no
 * children to look up. bind checks rootView for null, casts it and stores the same object as both
 * the root and nativeAdBody.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.weatherplugin.R;

public final class NativeAdBigBodyItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView: it is the whole layout, not a child.
   */
  @NonNull
  public final TextView nativeAdBody;

  private NativeAdBigBodyItemBinding(@NonNull TextView rootView, @NonNull TextView nativeAdBody) {
    this.rootView = rootView;
    this.nativeAdBody = nativeAdBody;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBigBodyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBigBodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_ad_big_body_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBigBodyItemBinding bind(@NonNull View rootView) {
    // Checks at run time despite the annotation, since a caller can still pass null. The exception
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a TextView.
    TextView nativeAdBody = (TextView) rootView;

    return new NativeAdBigBodyItemBinding((TextView) rootView, nativeAdBody);
  }
}
