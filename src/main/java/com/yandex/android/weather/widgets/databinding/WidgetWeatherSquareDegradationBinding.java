/*
 * Binds the widget_weather_square_degradation layout to typed fields. inflate builds the tree and
 * hands its root to bind, which finds the background image and the inner container among the
 * root's descendants. The root FrameLayout is also exposed as weatherWidgetMainContainer, so that
 * field and getRoot return the same view. If either child is missing, bind throws with the missing
 * resource's name instead of returning.
 */
package com.yandex.android.weather.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.android.weather.widgets.R;

public final class WidgetWeatherSquareDegradationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView weatherWidgetBackgroundImage;

  @NonNull
  public final FrameLayout weatherWidgetContainer;

  /**
   * An alias of rootView, filled from the root cast in bind and not from a lookup.
   */
  @NonNull
  public final FrameLayout weatherWidgetMainContainer;

  private WidgetWeatherSquareDegradationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView weatherWidgetBackgroundImage,
      @NonNull FrameLayout weatherWidgetContainer,
      @NonNull FrameLayout weatherWidgetMainContainer) {
    this.rootView = rootView;
    this.weatherWidgetBackgroundImage = weatherWidgetBackgroundImage;
    this.weatherWidgetContainer = weatherWidgetContainer;
    this.weatherWidgetMainContainer = weatherWidgetMainContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeatherSquareDegradationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherSquareDegradationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Manual addView below attaches when asked and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_weather_square_degradation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherSquareDegradationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView weatherWidgetBackgroundImage;
      FrameLayout weatherWidgetContainer;
      // Views
      id = R.id.weather_widget_background_image;
      weatherWidgetBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetBackgroundImage == null) {
        break missingId;
      }

      id = R.id.weather_widget_container;
      weatherWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetContainer == null) {
        break missingId;
      }

      // Cast placed after both lookups, so missing children are reported before a wrong root type
      // would cause ClassCastException.
      FrameLayout weatherWidgetMainContainer = (FrameLayout) rootView;
      return new WidgetWeatherSquareDegradationBinding(weatherWidgetMainContainer,
          weatherWidgetBackgroundImage, weatherWidgetContainer, weatherWidgetMainContainer);
    }
    // id holds whichever of the two ids failed last, which is the first missing one in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
