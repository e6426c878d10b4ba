/*
 * Binds the nowcast placeholder layout. The binding exposes a LinearLayout forecast container, a
 * FrameLayout header container and the LinearLayout root. inflate builds the tree and passes it to
 * bind, which checks the forecast container first, then the header container. It throws if either
 * is missing, so a constructed binding always has both. Callers can then add or replace content
 * inside these containers through the fields.
 */
package com.yandex.android.weather.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.android.weather.widgets.R;

public final class WidgetWeatherNowcastPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID as a descendant; unlike some sibling bindings, it is not the root.
   */
  @NonNull
  public final LinearLayout weatherWidgetForecastContainer;

  @NonNull
  public final FrameLayout weatherWidgetHeaderContainer;

  private WidgetWeatherNowcastPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout weatherWidgetForecastContainer,
      @NonNull FrameLayout weatherWidgetHeaderContainer) {
    this.rootView = rootView;
    this.weatherWidgetForecastContainer = weatherWidgetForecastContainer;
    this.weatherWidgetHeaderContainer = weatherWidgetHeaderContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeatherNowcastPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherNowcastPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here, so the return value is the placeholder's own root.
    View root = inflater.inflate(R.layout.widget_weather_nowcast_placeholder, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherNowcastPlaceholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // If both containers are missing, this check fails first, so the message names
      // weather_widget_forecast_container.
      id = R.id.weather_widget_forecast_container;
      LinearLayout weatherWidgetForecastContainer = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetForecastContainer == null) {
        break missingId;
      }

      id = R.id.weather_widget_header_container;
      FrameLayout weatherWidgetHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetHeaderContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a non-LinearLayout root, after both lookups have
      // already succeeded.
      return new WidgetWeatherNowcastPlaceholderBinding((LinearLayout) rootView,
          weatherWidgetForecastContainer, weatherWidgetHeaderContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
