/*
 * Binds only the root LinearLayout of widget_weather_nowcast_setup. No children are looked up, so
 * bind cannot fail on a missing child view. Both inflate overloads inflate the layout and pass it
 * to bind.
 */
package com.yandex.android.weather.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yandex.android.weather.widgets.R;

public final class WidgetWeatherNowcastSetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WidgetWeatherNowcastSetupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeatherNowcastSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherNowcastSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, if requested, is done by addView below.
    View root = inflater.inflate(R.layout.widget_weather_nowcast_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherNowcastSetupBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave getRoot returning null, so a null root is rejected here
    // with "rootView" as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-LinearLayout root throws ClassCastException.
    return new WidgetWeatherNowcastSetupBinding((LinearLayout) rootView);
  }
}
