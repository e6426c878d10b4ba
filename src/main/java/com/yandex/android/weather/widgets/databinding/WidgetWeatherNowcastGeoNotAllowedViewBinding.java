/*
 * Binds the layout shown when geolocation is not allowed. The binding exposes a TextView used as
 * the enable button, the error text, the header container and the LinearLayout root. Inflation
 * hands the view to bind, which checks the three child IDs in order and throws on the first one
 * absent. Callers then use the fields directly, for example to attach a click listener to the
 * button view.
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

public final class WidgetWeatherNowcastGeoNotAllowedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared and found as a TextView, so the layout's view with this ID must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView weatherWidgetEnableGeoButton;

  @NonNull
  public final TextView weatherWidgetErrorText;

  /**
   * Same instance as rootView; bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout weatherWidgetErrorViewParent;

  @NonNull
  public final FrameLayout weatherWidgetHeaderContainer;

  private WidgetWeatherNowcastGeoNotAllowedViewBinding(@NonNull LinearLayout rootView,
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
  public static WidgetWeatherNowcastGeoNotAllowedViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherNowcastGeoNotAllowedViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here. Passing false makes inflate return the
    // inflated root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.widget_weather_nowcast_geo_not_allowed_view, parent,
        false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherNowcastGeoNotAllowedViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // Checked first, so a layout without the button reports weather_widget_enable_geo_button,
      // even if the error text and header are also missing.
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

      // Throws ClassCastException when the root is not a LinearLayout; no ID check guards this
      // cast.
      LinearLayout weatherWidgetErrorViewParent = (LinearLayout) rootView;

      id = R.id.weather_widget_header_container;
      FrameLayout weatherWidgetHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetHeaderContainer == null) {
        break missingId;
      }

      return new WidgetWeatherNowcastGeoNotAllowedViewBinding((LinearLayout) rootView,
          weatherWidgetEnableGeoButton, weatherWidgetErrorText, weatherWidgetErrorViewParent,
          weatherWidgetHeaderContainer);
    }
    // Builds the message from the ID of the child that failed. getResourceName gives the
    // "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
