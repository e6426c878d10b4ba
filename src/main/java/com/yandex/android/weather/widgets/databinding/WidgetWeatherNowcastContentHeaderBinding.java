/*
 * View binding for the nowcast content header layout, whose RelativeLayout root holds a location
 * icon, location text and a logo. Both inflate overloads build
 * R.layout.widget_weather_nowcast_content_header and hand its root to bind. bind finds the three
 * children by ID in that order and constructs the binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing ID.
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

public final class WidgetWeatherNowcastContentHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView weatherWidgetLocationIcon;

  @NonNull
  public final TextView weatherWidgetLocationText;

  @NonNull
  public final ImageView weatherWidgetLogo;

  private WidgetWeatherNowcastContentHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView weatherWidgetLocationIcon, @NonNull TextView weatherWidgetLocationText,
      @NonNull ImageView weatherWidgetLogo) {
    this.rootView = rootView;
    this.weatherWidgetLocationIcon = weatherWidgetLocationIcon;
    this.weatherWidgetLocationText = weatherWidgetLocationText;
    this.weatherWidgetLogo = weatherWidgetLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeatherNowcastContentHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherNowcastContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so attachToParent true requires a
    // non-null parent, and bind still runs after the view has been added.
    View root = inflater.inflate(R.layout.widget_weather_nowcast_content_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherNowcastContentHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out leaves it on the view that could not be
    // found.
    missingId: {
      id = R.id.weather_widget_location_icon;
      ImageView weatherWidgetLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetLocationIcon == null) {
        break missingId;
      }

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

      // The root must be a RelativeLayout here. A different root type fails with
      // ClassCastException, but only after all three lookups succeed.
      return new WidgetWeatherNowcastContentHeaderBinding((RelativeLayout) rootView,
          weatherWidgetLocationIcon, weatherWidgetLocationText, weatherWidgetLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
