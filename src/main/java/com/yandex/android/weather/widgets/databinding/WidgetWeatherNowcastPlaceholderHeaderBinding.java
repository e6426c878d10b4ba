/*
 * Binds the placeholder header layout, exposing the location TextView, the logo ImageView and the
 * LinearLayout root. Either inflate overload creates the view and passes it to bind. bind finds
 * the location text, then the logo, and throws naming the first ID it cannot resolve. The finished
 * binding holds final references, so callers reuse the same view objects for as long as they keep
 * it.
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

public final class WidgetWeatherNowcastPlaceholderHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView weatherWidgetLocationText;

  /**
   * Must be an ImageView or a subclass, because bind assigns the lookup result to this type.
   */
  @NonNull
  public final ImageView weatherWidgetLogo;

  private WidgetWeatherNowcastPlaceholderHeaderBinding(@NonNull LinearLayout rootView,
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
  public static WidgetWeatherNowcastPlaceholderHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherNowcastPlaceholderHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the method returns the header root, not the parent. A supplied
    // parent still lets the inflater apply its layout params.
    View root = inflater.inflate(R.layout.widget_weather_nowcast_placeholder_header, parent, false);
    // Assumes parent is non-null whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherNowcastPlaceholderHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // Checked before the logo, so a header missing both views reports
      // weather_widget_location_text.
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

      // Fails with ClassCastException if the header layout's root is not a LinearLayout.
      return new WidgetWeatherNowcastPlaceholderHeaderBinding((LinearLayout) rootView,
          weatherWidgetLocationText, weatherWidgetLogo);
    }
    // Reached only through a break, with id set to the child that was not found. The message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
