/*
 * View binding for the nowcast error header layout, whose LinearLayout root holds location text
 * and a logo. Both inflate overloads build R.layout.widget_weather_nowcast_error_header and pass
 * its root to bind. bind looks up the two children by ID and either builds the binding or throws a
 * NullPointerException naming the first missing ID.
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

public final class WidgetWeatherNowcastErrorHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView weatherWidgetLocationText;

  @NonNull
  public final ImageView weatherWidgetLogo;

  private WidgetWeatherNowcastErrorHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView weatherWidgetLocationText, @NonNull ImageView weatherWidgetLogo) {
    this.rootView = rootView;
    this.weatherWidgetLocationText = weatherWidgetLocationText;
    this.weatherWidgetLogo = weatherWidgetLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeatherNowcastErrorHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherNowcastErrorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added only when attachToParent is true, which then needs a
    // non-null parent. bind runs after that addition.
    View root = inflater.inflate(R.layout.widget_weather_nowcast_error_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherNowcastErrorHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The location text is checked before the logo, so if both are missing the message names
    // weather_widget_location_text.
    missingId: {
      id = R.id.weather_widget_location_text;
      TextView weatherWidgetLocationText = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetLocationText == null) {
        break missingId;
      }

      id = R.id.weather_widget_logo;
      ImageView weatherWidgetLogo = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetLogo == null) {
        break missingId;
      }

      return new WidgetWeatherNowcastErrorHeaderBinding((LinearLayout) rootView,
          weatherWidgetLocationText, weatherWidgetLogo);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
