/*
 * Binds the forecast item placeholder layout, which exposes no child views, only its LinearLayout
 * root. inflate creates the tree and bind wraps it without any ID lookups.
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

public final class WidgetWeatherNowcastForecastItemPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WidgetWeatherNowcastForecastItemPlaceholderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeatherNowcastForecastItemPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherNowcastForecastItemPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_weather_nowcast_forecast_item_placeholder, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherNowcastForecastItemPlaceholderBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would touch rootView before the cast. This explicit
    // check makes a null argument fail with a NullPointerException named "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-LinearLayout root fails here with ClassCastException.
    return new WidgetWeatherNowcastForecastItemPlaceholderBinding((LinearLayout) rootView);
  }
}
