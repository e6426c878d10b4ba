/*
 * Binds the widget_weather_square_degradation_content layout to typed fields. Unlike its siblings
 * in this package, the root is a LinearLayout. It is exposed both through getRoot and as
 * weatherWidgetContentContainer. inflate builds the tree and passes its root to bind, which
 * performs a single lookup for the header container and throws if it is absent.
 */
package com.yandex.android.weather.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.android.weather.widgets.R;

public final class WidgetWeatherSquareDegradationContentBinding implements ViewBinding {
  /**
   * A LinearLayout, so getRoot narrows its return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout weatherWidgetContentContainer;

  @NonNull
  public final FrameLayout weatherWidgetHeaderContainer;

  private WidgetWeatherSquareDegradationContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout weatherWidgetContentContainer,
      @NonNull FrameLayout weatherWidgetHeaderContainer) {
    this.rootView = rootView;
    this.weatherWidgetContentContainer = weatherWidgetContentContainer;
    this.weatherWidgetHeaderContainer = weatherWidgetHeaderContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeatherSquareDegradationContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherSquareDegradationContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done below. The parent here only shapes layout
    // params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.widget_weather_square_degradation_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherSquareDegradationContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before the lookup, so a root of another type fails with ClassCastException before the
      // header is searched.
      LinearLayout weatherWidgetContentContainer = (LinearLayout) rootView;
      FrameLayout weatherWidgetHeaderContainer;
      // Views
      id = R.id.weather_widget_header_container;
      weatherWidgetHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetHeaderContainer == null) {
        break missingId;
      }

      return new WidgetWeatherSquareDegradationContentBinding(weatherWidgetContentContainer,
          weatherWidgetContentContainer, weatherWidgetHeaderContainer);
    }
    // Only one id is ever assigned, so this message always names weather_widget_header_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
