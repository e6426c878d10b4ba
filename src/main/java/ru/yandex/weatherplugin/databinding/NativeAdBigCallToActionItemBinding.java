/*
 * Binds native_ad_big_call_to_action_item, whose whole layout is one TextView root. Inflation
 * feeds bind, which rejects a null view with a NullPointerException and casts it to TextView. It
 * returns a holder whose root and nativeAdCallToAction are the same object.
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

public final class NativeAdBigCallToActionItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Not a child view: it aliases rootView.
   */
  @NonNull
  public final TextView nativeAdCallToAction;

  private NativeAdBigCallToActionItemBinding(@NonNull TextView rootView,
      @NonNull TextView nativeAdCallToAction) {
    this.rootView = rootView;
    this.nativeAdCallToAction = nativeAdCallToAction;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBigCallToActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBigCallToActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, this fails at addView below.
    View root = inflater.inflate(R.layout.native_ad_big_call_to_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBigCallToActionItemBinding bind(@NonNull View rootView) {
    // Guards the annotated parameter at run time. The message carries only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView nativeAdCallToAction = (TextView) rootView;

    return new NativeAdBigCallToActionItemBinding((TextView) rootView, nativeAdCallToAction);
  }
}
