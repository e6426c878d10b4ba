/*
 * Binds the widget_weather_square_forecast_item layout into one object with a field per view: a
 * FrameLayout root, an icon, a label and a temperature text. inflate builds the tree and hands it
 * to bind, which searches the three children in a fixed order. A missing child ends the search
 * with a NullPointerException naming its resource, so a returned binding always holds all three
 * views.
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

public final class WidgetWeatherSquareForecastItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView weatherWidgetForecastItemIcon;

  @NonNull
  public final TextView weatherWidgetForecastItemLabel;

  @NonNull
  public final TextView weatherWidgetForecastItemTemperature;

  /**
   * Reached only from bind, once all three children are found.
   */
  private WidgetWeatherSquareForecastItemBinding(@NonNull FrameLayout rootView,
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
  public static WidgetWeatherSquareForecastItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherSquareForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attaching happens only in the next step,
    // where a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.widget_weather_square_forecast_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherSquareForecastItemBinding bind(@NonNull View rootView) {
    // Keeps the id under search so the failure message can name it.
    int id;
    missingId: {
      // Searches icon, then label, then temperature; the first null breaks out, so at most one
      // missing id is reported.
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

      // The FrameLayout cast happens only here, after all children are found. A root of the wrong
      // type therefore surfaces as ClassCastException only when all three children exist.
      return new WidgetWeatherSquareForecastItemBinding((FrameLayout) rootView,
          weatherWidgetForecastItemIcon, weatherWidgetForecastItemLabel,
          weatherWidgetForecastItemTemperature);
    }
    // For example, if the icon is found and the label is not, id holds
    // weather_widget_forecast_item_label and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
