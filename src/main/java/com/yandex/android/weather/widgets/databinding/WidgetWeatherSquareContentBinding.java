/*
 * Binds the widget_weather_square_content layout to typed fields. inflate builds the tree and
 * passes its root to bind, which looks up a LinearLayout forecast container and a FrameLayout
 * header container among the root's descendants. The root FrameLayout itself is exposed twice, as
 * rootView and as weatherWidgetContentContainer. A missing child ends bind with an exception
 * naming the resource id it could not find.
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

public final class WidgetWeatherSquareContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, taken from the cast in bind rather than from a lookup.
   */
  @NonNull
  public final FrameLayout weatherWidgetContentContainer;

  @NonNull
  public final LinearLayout weatherWidgetForecastContainer;

  @NonNull
  public final FrameLayout weatherWidgetHeaderContainer;

  private WidgetWeatherSquareContentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout weatherWidgetContentContainer,
      @NonNull LinearLayout weatherWidgetForecastContainer,
      @NonNull FrameLayout weatherWidgetHeaderContainer) {
    this.rootView = rootView;
    this.weatherWidgetContentContainer = weatherWidgetContentContainer;
    this.weatherWidgetForecastContainer = weatherWidgetForecastContainer;
    this.weatherWidgetHeaderContainer = weatherWidgetHeaderContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeatherSquareContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherSquareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent only resolves layout params, and addView below does the
    // attaching, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.widget_weather_square_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherSquareContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a non-FrameLayout root fails with ClassCastException before
      // either child is searched.
      FrameLayout weatherWidgetContentContainer = (FrameLayout) rootView;
      LinearLayout weatherWidgetForecastContainer;
      FrameLayout weatherWidgetHeaderContainer;
      // Views
      id = R.id.weather_widget_forecast_container;
      weatherWidgetForecastContainer = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetForecastContainer == null) {
        break missingId;
      }

      id = R.id.weather_widget_header_container;
      weatherWidgetHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetHeaderContainer == null) {
        break missingId;
      }

      return new WidgetWeatherSquareContentBinding(weatherWidgetContentContainer,
          weatherWidgetContentContainer, weatherWidgetForecastContainer,
          weatherWidgetHeaderContainer);
    }
    // Resolves the stored id to its resource name for the message. Only the first failing lookup
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
