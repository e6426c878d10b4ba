/*
 * Binds the root LinearLayout of widget_weather_nowcast_settings_info_fragment and ten of its
 * children: a SeekBar, two LinearLayouts, five RadioButtons and two TextViews. Both inflate
 * overloads end in bind, which looks up the children one at a time by id. Only when all ten are
 * found does bind pass them to the private constructor. A single missing child stops the bind with
 * a NullPointerException that names it, so a partly bound instance is never created.
 */
package com.yandex.android.weather.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.android.weather.widgets.R;

public final class WidgetWeatherNowcastSettingsInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar transparencySeekBar;

  @NonNull
  public final LinearLayout weatherWidgetTransparencyContainer;

  @NonNull
  public final RadioButton widgetBackgroundDark;

  @NonNull
  public final RadioButton widgetBackgroundImage;

  @NonNull
  public final RadioButton widgetBackgroundLight;

  @NonNull
  public final RadioButton widgetDailyForecastMode;

  @NonNull
  public final RadioButton widgetHourlyForecastMode;

  /**
   * Typed as LinearLayout rather than a Button, so only LinearLayout and View members are
   * available on it without a cast.
   */
  @NonNull
  public final LinearLayout widgetRegionSettingsButton;

  @NonNull
  public final TextView widgetRegionSettingsHintText;

  @NonNull
  public final TextView widgetRegionSettingsValueText;

  private WidgetWeatherNowcastSettingsInfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar transparencySeekBar,
      @NonNull LinearLayout weatherWidgetTransparencyContainer,
      @NonNull RadioButton widgetBackgroundDark, @NonNull RadioButton widgetBackgroundImage,
      @NonNull RadioButton widgetBackgroundLight, @NonNull RadioButton widgetDailyForecastMode,
      @NonNull RadioButton widgetHourlyForecastMode,
      @NonNull LinearLayout widgetRegionSettingsButton,
      @NonNull TextView widgetRegionSettingsHintText,
      @NonNull TextView widgetRegionSettingsValueText) {
    this.rootView = rootView;
    this.transparencySeekBar = transparencySeekBar;
    this.weatherWidgetTransparencyContainer = weatherWidgetTransparencyContainer;
    this.widgetBackgroundDark = widgetBackgroundDark;
    this.widgetBackgroundImage = widgetBackgroundImage;
    this.widgetBackgroundLight = widgetBackgroundLight;
    this.widgetDailyForecastMode = widgetDailyForecastMode;
    this.widgetHourlyForecastMode = widgetHourlyForecastMode;
    this.widgetRegionSettingsButton = widgetRegionSettingsButton;
    this.widgetRegionSettingsHintText = widgetRegionSettingsHintText;
    this.widgetRegionSettingsValueText = widgetRegionSettingsValueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeatherNowcastSettingsInfoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherNowcastSettingsInfoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the layout take its layout params from parent without being
    // added to it yet.
    View root = inflater.inflate(R.layout.widget_weather_nowcast_settings_info_fragment, parent, false);
    // attachToParent true with a null parent fails on addView, so callers must supply a parent in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherNowcastSettingsInfoFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is always assigned before a lookup, so after a break it names the view that was just
    // missing.
    missingId: {
      // The seek bar is checked before its container. If both are missing, the error names
      // transparency_seek_bar.
      id = R.id.transparency_seek_bar;
      SeekBar transparencySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (transparencySeekBar == null) {
        break missingId;
      }

      id = R.id.weather_widget_transparency_container;
      LinearLayout weatherWidgetTransparencyContainer = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetTransparencyContainer == null) {
        break missingId;
      }

      id = R.id.widget_background_dark;
      RadioButton widgetBackgroundDark = ViewBindings.findChildViewById(rootView, id);
      if (widgetBackgroundDark == null) {
        break missingId;
      }

      id = R.id.widget_background_image;
      RadioButton widgetBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (widgetBackgroundImage == null) {
        break missingId;
      }

      id = R.id.widget_background_light;
      RadioButton widgetBackgroundLight = ViewBindings.findChildViewById(rootView, id);
      if (widgetBackgroundLight == null) {
        break missingId;
      }

      id = R.id.widget_daily_forecast_mode;
      RadioButton widgetDailyForecastMode = ViewBindings.findChildViewById(rootView, id);
      if (widgetDailyForecastMode == null) {
        break missingId;
      }

      id = R.id.widget_hourly_forecast_mode;
      RadioButton widgetHourlyForecastMode = ViewBindings.findChildViewById(rootView, id);
      if (widgetHourlyForecastMode == null) {
        break missingId;
      }

      id = R.id.widget_region_settings_button;
      LinearLayout widgetRegionSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (widgetRegionSettingsButton == null) {
        break missingId;
      }

      id = R.id.widget_region_settings_hint_text;
      TextView widgetRegionSettingsHintText = ViewBindings.findChildViewById(rootView, id);
      if (widgetRegionSettingsHintText == null) {
        break missingId;
      }

      id = R.id.widget_region_settings_value_text;
      TextView widgetRegionSettingsValueText = ViewBindings.findChildViewById(rootView, id);
      if (widgetRegionSettingsValueText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a LinearLayout or a ClassCastException is
      // thrown here.
      return new WidgetWeatherNowcastSettingsInfoFragmentBinding((LinearLayout) rootView,
          transparencySeekBar, weatherWidgetTransparencyContainer, widgetBackgroundDark,
          widgetBackgroundImage, widgetBackgroundLight, widgetDailyForecastMode,
          widgetHourlyForecastMode, widgetRegionSettingsButton, widgetRegionSettingsHintText,
          widgetRegionSettingsValueText);
    }
    // Example: if widget_hourly_forecast_mode is missing, the six earlier lookups have succeeded
    // and id holds R.id.widget_hourly_forecast_mode. The message is "Missing required view with
    // ID: " followed by that id's full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
