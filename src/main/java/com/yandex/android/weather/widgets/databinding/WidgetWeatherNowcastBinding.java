/*
 * View binding for the nowcast widget layout, whose LinearLayout root holds a background ImageView
 * and a FrameLayout container. Both inflate overloads build R.layout.widget_weather_nowcast and
 * pass its root to bind. bind looks up each required child by ID and builds the binding only if
 * every child is found. A missing child stops the lookup and throws a NullPointerException naming
 * the first ID not found.
 */
package com.yandex.android.weather.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.android.weather.widgets.R;

public final class WidgetWeatherNowcastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView weatherWidgetBackgroundImage;

  @NonNull
  public final FrameLayout weatherWidgetContainer;

  private WidgetWeatherNowcastBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView weatherWidgetBackgroundImage,
      @NonNull FrameLayout weatherWidgetContainer) {
    this.rootView = rootView;
    this.weatherWidgetBackgroundImage = weatherWidgetBackgroundImage;
    this.weatherWidgetContainer = weatherWidgetContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeatherNowcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherNowcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without being attached and added afterwards, so attachToParent true
    // needs a non-null parent, because addView on a null parent throws.
    View root = inflater.inflate(R.layout.widget_weather_nowcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherNowcastBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id at
    // the first missing view for the message below.
    missingId: {
      id = R.id.weather_widget_background_image;
      ImageView weatherWidgetBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetBackgroundImage == null) {
        break missingId;
      }

      id = R.id.weather_widget_container;
      FrameLayout weatherWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetContainer == null) {
        break missingId;
      }

      return new WidgetWeatherNowcastBinding((LinearLayout) rootView, weatherWidgetBackgroundImage,
          weatherWidgetContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
