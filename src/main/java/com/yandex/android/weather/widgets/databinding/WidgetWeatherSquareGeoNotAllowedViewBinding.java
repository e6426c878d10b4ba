/*
 * Wraps the widget_weather_square_geo_not_allowed_view layout: a LinearLayout root with a
 * button-like text, an error text and a header container, each exposed as a typed field. inflate
 * creates the tree and passes it to bind. bind resolves the children by id in a fixed order and
 * throws NullPointerException with the resource name of the first one missing. The root is exposed
 * both through getRoot and as weatherWidgetErrorViewParent.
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

public final class WidgetWeatherSquareGeoNotAllowedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the found view to a TextView variable, so the view under this id must be a
   * TextView or subclass, or a ClassCastException follows.
   */
  @NonNull
  public final TextView weatherWidgetEnableGeoButton;

  @NonNull
  public final TextView weatherWidgetErrorText;

  /**
   * Same object as rootView, taken from the cast root rather than looked up.
   */
  @NonNull
  public final LinearLayout weatherWidgetErrorViewParent;

  @NonNull
  public final FrameLayout weatherWidgetHeaderContainer;

  private WidgetWeatherSquareGeoNotAllowedViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView weatherWidgetEnableGeoButton, @NonNull TextView weatherWidgetErrorText,
      @NonNull LinearLayout weatherWidgetErrorViewParent,
      @NonNull FrameLayout weatherWidgetHeaderContainer) {
    this.rootView = rootView;
    this.weatherWidgetEnableGeoButton = weatherWidgetEnableGeoButton;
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
  public static WidgetWeatherSquareGeoNotAllowedViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherSquareGeoNotAllowedViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the check below. That
    // check needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_weather_square_geo_not_allowed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherSquareGeoNotAllowedViewBinding bind(@NonNull View rootView) {
    // Records the id under search so the error can name it.
    int id;
    missingId: {
      // Order is button, error text, header container; the first null exits, so later ids go
      // unchecked.
      id = R.id.weather_widget_enable_geo_button;
      TextView weatherWidgetEnableGeoButton = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetEnableGeoButton == null) {
        break missingId;
      }

      id = R.id.weather_widget_error_text;
      TextView weatherWidgetErrorText = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetErrorText == null) {
        break missingId;
      }

      // Reached only when the button and error text exist. A root that is not a LinearLayout then
      // fails here, before the header lookup.
      LinearLayout weatherWidgetErrorViewParent = (LinearLayout) rootView;

      id = R.id.weather_widget_header_container;
      FrameLayout weatherWidgetHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetHeaderContainer == null) {
        break missingId;
      }

      return new WidgetWeatherSquareGeoNotAllowedViewBinding((LinearLayout) rootView,
          weatherWidgetEnableGeoButton, weatherWidgetErrorText, weatherWidgetErrorViewParent,
          weatherWidgetHeaderContainer);
    }
    // For example, if the button is missing, id still holds weather_widget_enable_geo_button, and
    // that entry's full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
