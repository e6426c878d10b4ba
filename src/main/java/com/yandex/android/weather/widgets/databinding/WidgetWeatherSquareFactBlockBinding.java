/*
 * Gives typed access to the views of the widget_weather_square_fact_block layout: a LinearLayout
 * root holding an icon and three text views for the temperature, its degree mark and its sign.
 * Both inflate overloads build the view tree and pass it to bind, and bind can also be called
 * directly on a tree inflated elsewhere. bind finds each child by id and throws before
 * construction if any is absent, so every field of a finished instance is non-null.
 */
package com.yandex.android.weather.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.android.weather.widgets.R;

public final class WidgetWeatherSquareFactBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the cast root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout weatherWidgetContentContainer;

  @NonNull
  public final ImageView weatherWidgetFactIcon;

  @NonNull
  public final TextView weatherWidgetFactTemperature;

  @NonNull
  public final TextView weatherWidgetFactTemperatureDegree;

  @NonNull
  public final TextView weatherWidgetFactTemperatureSign;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private WidgetWeatherSquareFactBlockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout weatherWidgetContentContainer, @NonNull ImageView weatherWidgetFactIcon,
      @NonNull TextView weatherWidgetFactTemperature,
      @NonNull TextView weatherWidgetFactTemperatureDegree,
      @NonNull TextView weatherWidgetFactTemperatureSign) {
    this.rootView = rootView;
    this.weatherWidgetContentContainer = weatherWidgetContentContainer;
    this.weatherWidgetFactIcon = weatherWidgetFactIcon;
    this.weatherWidgetFactTemperature = weatherWidgetFactTemperature;
    this.weatherWidgetFactTemperatureDegree = weatherWidgetFactTemperatureDegree;
    this.weatherWidgetFactTemperatureSign = weatherWidgetFactTemperatureSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeatherSquareFactBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherSquareFactBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build layout params for the root, while
    // attachToRoot stays false. Attaching is done below, so attachToParent true needs a non-null
    // parent or addView fails.
    View root = inflater.inflate(R.layout.widget_weather_square_fact_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherSquareFactBlockBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // before any child is searched.
    LinearLayout weatherWidgetContentContainer = (LinearLayout) rootView;

    // Always holds the id being searched, so after a break it names the view that was not found.
    int id;
    // Each null result breaks out of this labelled block, skipping the constructor and reaching
    // the throw below. Ids after the first missing one are not checked.
    missingId: {
      id = R.id.weather_widget_fact_icon;
      ImageView weatherWidgetFactIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetFactIcon == null) {
        break missingId;
      }

      id = R.id.weather_widget_fact_temperature;
      TextView weatherWidgetFactTemperature = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetFactTemperature == null) {
        break missingId;
      }

      id = R.id.weather_widget_fact_temperature_degree;
      TextView weatherWidgetFactTemperatureDegree = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetFactTemperatureDegree == null) {
        break missingId;
      }

      id = R.id.weather_widget_fact_temperature_sign;
      TextView weatherWidgetFactTemperatureSign = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetFactTemperatureSign == null) {
        break missingId;
      }

      return new WidgetWeatherSquareFactBlockBinding((LinearLayout) rootView,
          weatherWidgetContentContainer, weatherWidgetFactIcon, weatherWidgetFactTemperature,
          weatherWidgetFactTemperatureDegree, weatherWidgetFactTemperatureSign);
    }
    // getResourceName gives the full package:type/entry name. For example, if the icon is found
    // but the temperature view is not, id was last set to weather_widget_fact_temperature and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
