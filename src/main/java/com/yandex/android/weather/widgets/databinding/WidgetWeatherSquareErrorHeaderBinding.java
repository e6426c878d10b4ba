/*
 * Binds the widget_weather_square_error_header layout to typed fields. inflate builds the tree and
 * passes its root to bind, which looks up the location text and then the logo by id. If either is
 * missing, bind throws an exception naming the first one not found. The root FrameLayout is kept
 * for getRoot only and is cast after both lookups succeed.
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

public final class WidgetWeatherSquareErrorHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView weatherWidgetLocationText;

  @NonNull
  public final ImageView weatherWidgetLogo;

  private WidgetWeatherSquareErrorHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView weatherWidgetLocationText, @NonNull ImageView weatherWidgetLogo) {
    this.rootView = rootView;
    this.weatherWidgetLocationText = weatherWidgetLocationText;
    this.weatherWidgetLogo = weatherWidgetLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeatherSquareErrorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherSquareErrorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent solely for layout params. attachToParent triggers addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_weather_square_error_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherSquareErrorHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id left at the view it was looking for. For example, a
    // missing location text means the logo is never searched.
    missingId: {
      TextView weatherWidgetLocationText;
      ImageView weatherWidgetLogo;
      // Views
      id = R.id.weather_widget_location_text;
      weatherWidgetLocationText = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetLocationText == null) {
        break missingId;
      }

      id = R.id.weather_widget_logo;
      weatherWidgetLogo = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetLogo == null) {
        break missingId;
      }

      // The root cast happens last, so ClassCastException can occur only when both children were
      // found.
      return new WidgetWeatherSquareErrorHeaderBinding((FrameLayout) rootView,
          weatherWidgetLocationText, weatherWidgetLogo);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
