/*
 * Binds the widget_weather_square_settings_preview_fragment layout, whose only referenced view is
 * its FrameLayout root. bind does no id lookups, so the binding just carries the root for getRoot
 * after checking it for null and casting it.
 */
package com.yandex.android.weather.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yandex.android.weather.widgets.R;

public final class WidgetWeatherSquareSettingsPreviewFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private WidgetWeatherSquareSettingsPreviewFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeatherSquareSettingsPreviewFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherSquareSettingsPreviewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.widget_weather_square_settings_preview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherSquareSettingsPreviewFragmentBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView. A non-null root of
    // another type fails instead in the FrameLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check that the root has the expected type.
    return new WidgetWeatherSquareSettingsPreviewFragmentBinding((FrameLayout) rootView);
  }
}
