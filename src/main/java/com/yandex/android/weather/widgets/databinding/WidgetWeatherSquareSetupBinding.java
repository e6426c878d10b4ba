/*
 * Binds the widget_weather_square_setup layout, which exposes only its FrameLayout root. inflate
 * creates the tree, and bind null-checks and casts the root before wrapping it, without looking up
 * any child views.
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

public final class WidgetWeatherSquareSetupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Private, so the only path in is bind.
   */
  private WidgetWeatherSquareSetupBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeatherSquareSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherSquareSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used for layout params; attaching happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.widget_weather_square_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherSquareSetupBinding bind(@NonNull View rootView) {
    // A null root gives NullPointerException with the message rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-FrameLayout root fails here with ClassCastException.
    return new WidgetWeatherSquareSetupBinding((FrameLayout) rootView);
  }
}
