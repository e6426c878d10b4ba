/*
 * Holds typed references to one forecast item's icon, label and temperature views under a
 * FrameLayout root. Inflating goes through bind, which looks up the three children in a fixed
 * order and fails fast on the first one it cannot find. The resulting object only carries the
 * views and does not fill them with data. It can be built from a fresh inflation, or from an
 * existing view via bind.
 */
package com.yandex.android.weather.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.android.weather.widgets.R;

public final class WidgetWeatherNowcastForecastItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView weatherWidgetForecastItemIcon;

  @NonNull
  public final TextView weatherWidgetForecastItemLabel;

  @NonNull
  public final TextView weatherWidgetForecastItemTemperature;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * is non-null.
   */
  private WidgetWeatherNowcastForecastItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView weatherWidgetForecastItemIcon,
      @NonNull TextView weatherWidgetForecastItemLabel,
      @NonNull TextView weatherWidgetForecastItemTemperature) {
    this.rootView = rootView;
    this.weatherWidgetForecastItemIcon = weatherWidgetForecastItemIcon;
    this.weatherWidgetForecastItemLabel = weatherWidgetForecastItemLabel;
    this.weatherWidgetForecastItemTemperature = weatherWidgetForecastItemTemperature;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeatherNowcastForecastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherNowcastForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item's own root, not the parent; a
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.widget_weather_nowcast_forecast_item, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherNowcastForecastItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // Lookup order sets which ID is reported. If both the label and the temperature are missing,
      // the icon check passes, the label check breaks out, and the message names the label.
      id = R.id.weather_widget_forecast_item_icon;
      ImageView weatherWidgetForecastItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetForecastItemIcon == null) {
        break missingId;
      }

      id = R.id.weather_widget_forecast_item_label;
      TextView weatherWidgetForecastItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetForecastItemLabel == null) {
        break missingId;
      }

      id = R.id.weather_widget_forecast_item_temperature;
      TextView weatherWidgetForecastItemTemperature = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetForecastItemTemperature == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a FrameLayout, even when all
      // three children were found.
      return new WidgetWeatherNowcastForecastItemBinding((FrameLayout) rootView,
          weatherWidgetForecastItemIcon, weatherWidgetForecastItemLabel,
          weatherWidgetForecastItemTemperature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
