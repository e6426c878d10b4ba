/*
 * Binds the root LinearLayout of the widget_weather_nowcast_settings_debug_fragment layout and
 * five of its children: three RadioButtons and two SwitchCompat controls. Both inflate overloads
 * inflate the layout and pass the result to bind. bind looks up every child by id and calls the
 * private constructor only when all five were found. Every field is therefore set once and is
 * non-null. Code that already holds an inflated view can call bind directly.
 */
package com.yandex.android.weather.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.android.weather.widgets.R;

public final class WidgetWeatherNowcastSettingsDebugFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton widgetDebugAlertOrderDefault;

  @NonNull
  public final RadioButton widgetDebugAlwaysFact;

  @NonNull
  public final RadioButton widgetDebugAlwaysNowcast;

  @NonNull
  public final SwitchCompat widgetDebugDataErrorSwitch;

  @NonNull
  public final SwitchCompat widgetDebugGeoErrorSwitch;

  /**
   * Private, so an instance can only come from bind, after every lookup has returned a view.
   */
  private WidgetWeatherNowcastSettingsDebugFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton widgetDebugAlertOrderDefault,
      @NonNull RadioButton widgetDebugAlwaysFact, @NonNull RadioButton widgetDebugAlwaysNowcast,
      @NonNull SwitchCompat widgetDebugDataErrorSwitch,
      @NonNull SwitchCompat widgetDebugGeoErrorSwitch) {
    this.rootView = rootView;
    this.widgetDebugAlertOrderDefault = widgetDebugAlertOrderDefault;
    this.widgetDebugAlwaysFact = widgetDebugAlwaysFact;
    this.widgetDebugAlwaysNowcast = widgetDebugAlwaysNowcast;
    this.widgetDebugDataErrorSwitch = widgetDebugDataErrorSwitch;
    this.widgetDebugGeoErrorSwitch = widgetDebugGeoErrorSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeatherNowcastSettingsDebugFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false mean the view gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherNowcastSettingsDebugFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.widget_weather_nowcast_settings_debug_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherNowcastSettingsDebugFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was not found.
    // Lookups run in a fixed order, and the first missing view is the one reported.
    missingId: {
      id = R.id.widget_debug_alert_order_default;
      RadioButton widgetDebugAlertOrderDefault = ViewBindings.findChildViewById(rootView, id);
      if (widgetDebugAlertOrderDefault == null) {
        break missingId;
      }

      id = R.id.widget_debug_always_fact;
      RadioButton widgetDebugAlwaysFact = ViewBindings.findChildViewById(rootView, id);
      if (widgetDebugAlwaysFact == null) {
        break missingId;
      }

      id = R.id.widget_debug_always_nowcast;
      RadioButton widgetDebugAlwaysNowcast = ViewBindings.findChildViewById(rootView, id);
      if (widgetDebugAlwaysNowcast == null) {
        break missingId;
      }

      id = R.id.widget_debug_data_error_switch;
      SwitchCompat widgetDebugDataErrorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (widgetDebugDataErrorSwitch == null) {
        break missingId;
      }

      id = R.id.widget_debug_geo_error_switch;
      SwitchCompat widgetDebugGeoErrorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (widgetDebugGeoErrorSwitch == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new WidgetWeatherNowcastSettingsDebugFragmentBinding((LinearLayout) rootView,
          widgetDebugAlertOrderDefault, widgetDebugAlwaysFact, widgetDebugAlwaysNowcast,
          widgetDebugDataErrorSwitch, widgetDebugGeoErrorSwitch);
    }
    // For example, if widget_debug_always_fact is absent, id still holds
    // R.id.widget_debug_always_fact, and the message ends with that id's full resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
