/*
 * Binds the root FrameLayout of widget_weather_nowcast_settings_preview_fragment and its single
 * child, the FrameLayout weather_widget_preview_container. The inflate overloads inflate the
 * layout and hand it to bind. bind needs one lookup, so it throws at once instead of breaking out
 * of a labeled block.
 */
package com.yandex.android.weather.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.android.weather.widgets.R;

public final class WidgetWeatherNowcastSettingsPreviewFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout weatherWidgetPreviewContainer;

  private WidgetWeatherNowcastSettingsPreviewFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout weatherWidgetPreviewContainer) {
    this.rootView = rootView;
    this.weatherWidgetPreviewContainer = weatherWidgetPreviewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeatherNowcastSettingsPreviewFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherNowcastSettingsPreviewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; when attachToParent is true, the view is added below, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.widget_weather_nowcast_settings_preview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherNowcastSettingsPreviewFragmentBinding bind(@NonNull View rootView) {
    // findChildViewById is given rootView, so the preview container must be a descendant of the
    // root.
    int id = R.id.weather_widget_preview_container;
    FrameLayout weatherWidgetPreviewContainer = ViewBindings.findChildViewById(rootView, id);
    if (weatherWidgetPreviewContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout, or the cast throws ClassCastException.
    return new WidgetWeatherNowcastSettingsPreviewFragmentBinding((FrameLayout) rootView,
        weatherWidgetPreviewContainer);
  }
}
