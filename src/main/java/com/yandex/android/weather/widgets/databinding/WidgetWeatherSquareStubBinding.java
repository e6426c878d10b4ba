/*
 * Binds the widget_weather_square_stub layout, which exposes only its LinearLayout root. inflate
 * creates the tree and bind wraps the root after a null check and a cast, with no child lookups
 * and no other fields.
 */
package com.yandex.android.weather.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yandex.android.weather.widgets.R;

public final class WidgetWeatherSquareStubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so instances come only from bind.
   */
  private WidgetWeatherSquareStubBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeatherSquareStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherSquareStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, with the parent only shaping layout params. attachToParent true
    // requires a non-null parent for addView below.
    View root = inflater.inflate(R.layout.widget_weather_square_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherSquareStubBinding bind(@NonNull View rootView) {
    // A null root raises NullPointerException with the message rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new WidgetWeatherSquareStubBinding((LinearLayout) rootView);
  }
}
