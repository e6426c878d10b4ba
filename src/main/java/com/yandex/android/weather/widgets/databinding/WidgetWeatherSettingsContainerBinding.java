/*
 * Binds the widget_weather_settings_container layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind, which looks up the icon and text children by id and
 * returns an instance holding them. The root FrameLayout is stored twice, as rootView for getRoot
 * and as weatherWidgetSettingsContainer, so both refer to the same view. All fields are final and
 * set only in the private constructor, so bind is the single way an instance is built.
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

public final class WidgetWeatherSettingsContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Aliases rootView rather than holding a child found by id.
   */
  @NonNull
  public final FrameLayout weatherWidgetSettingsContainer;

  @NonNull
  public final ImageView weatherWidgetSettingsIcon;

  @NonNull
  public final TextView weatherWidgetSettingsText;

  private WidgetWeatherSettingsContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout weatherWidgetSettingsContainer,
      @NonNull ImageView weatherWidgetSettingsIcon, @NonNull TextView weatherWidgetSettingsText) {
    this.rootView = rootView;
    this.weatherWidgetSettingsContainer = weatherWidgetSettingsContainer;
    this.weatherWidgetSettingsIcon = weatherWidgetSettingsIcon;
    this.weatherWidgetSettingsText = weatherWidgetSettingsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeatherSettingsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherSettingsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done below instead, so attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.widget_weather_settings_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherSettingsContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-id error.
      FrameLayout weatherWidgetSettingsContainer = (FrameLayout) rootView;
      ImageView weatherWidgetSettingsIcon;
      TextView weatherWidgetSettingsText;
      // Views
      id = R.id.weather_widget_settings_icon;
      weatherWidgetSettingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetSettingsIcon == null) {
        break missingId;
      }

      id = R.id.weather_widget_settings_text;
      weatherWidgetSettingsText = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetSettingsText == null) {
        break missingId;
      }

      return new WidgetWeatherSettingsContainerBinding(weatherWidgetSettingsContainer,
          weatherWidgetSettingsContainer, weatherWidgetSettingsIcon, weatherWidgetSettingsText);
    }
    // id still holds the last id tried, so the message names the first child not found. For
    // example, it names the text view only when the icon was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
