/*
 * Wraps the widget_weather_square_geo_disabled_view layout: a LinearLayout with an error text and
 * a header container, each exposed as a typed field. Both inflate overloads end in bind. bind
 * looks up the two children by id and throws NullPointerException naming the first one it cannot
 * find. The root LinearLayout is also published as weatherWidgetErrorViewParent, the same object
 * getRoot returns.
 */
package com.yandex.android.weather.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.android.weather.widgets.R;

public final class WidgetWeatherSquareGeoDisabledViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView weatherWidgetErrorText;

  /**
   * Same object as rootView; bind assigns it from the cast root.
   */
  @NonNull
  public final LinearLayout weatherWidgetErrorViewParent;

  @NonNull
  public final FrameLayout weatherWidgetHeaderContainer;

  /**
   * Private, so every instance has passed the lookups in bind.
   */
  private WidgetWeatherSquareGeoDisabledViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView weatherWidgetErrorText,
      @NonNull LinearLayout weatherWidgetErrorViewParent,
      @NonNull FrameLayout weatherWidgetHeaderContainer) {
    this.rootView = rootView;
    this.weatherWidgetErrorText = weatherWidgetErrorText;
    this.weatherWidgetErrorViewParent = weatherWidgetErrorViewParent;
    this.weatherWidgetHeaderContainer = weatherWidgetHeaderContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeatherSquareGeoDisabledViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherSquareGeoDisabledViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the parent only supplies layout params. A null parent combined
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.widget_weather_square_geo_disabled_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherSquareGeoDisabledViewBinding bind(@NonNull View rootView) {
    // Holds the id last searched; a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.weather_widget_error_text;
      TextView weatherWidgetErrorText = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetErrorText == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing error text is therefore reported before a
      // wrong root type, while a wrong root type fails before the header lookup.
      LinearLayout weatherWidgetErrorViewParent = (LinearLayout) rootView;

      id = R.id.weather_widget_header_container;
      FrameLayout weatherWidgetHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetHeaderContainer == null) {
        break missingId;
      }

      return new WidgetWeatherSquareGeoDisabledViewBinding((LinearLayout) rootView,
          weatherWidgetErrorText, weatherWidgetErrorViewParent, weatherWidgetHeaderContainer);
    }
    // Builds the message from the full resource name of whichever id was being searched when the
    // block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
