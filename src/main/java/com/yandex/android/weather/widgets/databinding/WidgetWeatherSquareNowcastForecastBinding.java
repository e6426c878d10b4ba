/*
 * Binds the widget_weather_square_nowcast_forecast layout: a RelativeLayout root holding a map
 * image, a pin image over it and a message text, each exposed as a field. The two inflate
 * overloads build the tree and defer to bind. bind casts the root first and then looks up the
 * three children by id, throwing NullPointerException with the full name of the first one missing.
 * The root doubles as weatherWidgetNowcastContainer, so that field and getRoot return the same
 * view.
 */
package com.yandex.android.weather.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.android.weather.widgets.R;

public final class WidgetWeatherSquareNowcastForecastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Identical to rootView; bind assigns it from the cast root.
   */
  @NonNull
  public final RelativeLayout weatherWidgetNowcastContainer;

  @NonNull
  public final ImageView weatherWidgetNowcastMap;

  @NonNull
  public final ImageView weatherWidgetNowcastMapPin;

  @NonNull
  public final TextView weatherWidgetNowcastMessage;

  /**
   * Only bind calls this, after all lookups succeed.
   */
  private WidgetWeatherSquareNowcastForecastBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout weatherWidgetNowcastContainer,
      @NonNull ImageView weatherWidgetNowcastMap, @NonNull ImageView weatherWidgetNowcastMapPin,
      @NonNull TextView weatherWidgetNowcastMessage) {
    this.rootView = rootView;
    this.weatherWidgetNowcastContainer = weatherWidgetNowcastContainer;
    this.weatherWidgetNowcastMap = weatherWidgetNowcastMap;
    this.weatherWidgetNowcastMapPin = weatherWidgetNowcastMapPin;
    this.weatherWidgetNowcastMessage = weatherWidgetNowcastMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeatherSquareNowcastForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherSquareNowcastForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root matching layout params without
    // attaching it. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.widget_weather_square_nowcast_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherSquareNowcastForecastBinding bind(@NonNull View rootView) {
    // The cast runs first, so a root of another type fails before any child is searched.
    RelativeLayout weatherWidgetNowcastContainer = (RelativeLayout) rootView;

    // Holds the current lookup id for the error path.
    int id;
    missingId: {
      // Searches map, then pin, then message, breaking on the first null.
      id = R.id.weather_widget_nowcast_map;
      ImageView weatherWidgetNowcastMap = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetNowcastMap == null) {
        break missingId;
      }

      id = R.id.weather_widget_nowcast_map_pin;
      ImageView weatherWidgetNowcastMapPin = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetNowcastMapPin == null) {
        break missingId;
      }

      id = R.id.weather_widget_nowcast_message;
      TextView weatherWidgetNowcastMessage = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetNowcastMessage == null) {
        break missingId;
      }

      return new WidgetWeatherSquareNowcastForecastBinding((RelativeLayout) rootView,
          weatherWidgetNowcastContainer, weatherWidgetNowcastMap, weatherWidgetNowcastMapPin,
          weatherWidgetNowcastMessage);
    }
    // For example, if the map and pin are found but the message is not, id holds
    // weather_widget_nowcast_message and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
