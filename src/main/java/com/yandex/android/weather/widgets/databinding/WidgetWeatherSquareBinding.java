/*
 * Binds the widget_weather_square layout to typed fields. inflate creates the view tree and passes
 * its root to bind, which finds the background image and the inner container by id and builds the
 * binding. The inner container is a separate descendant, not the root itself. bind stops at the
 * first missing child and throws an exception naming that child's resource.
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

public final class WidgetWeatherSquareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView weatherWidgetBackgroundImage;

  /**
   * A descendant found by id, so this field and getRoot return different views.
   */
  @NonNull
  public final FrameLayout weatherWidgetContainer;

  private WidgetWeatherSquareBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView weatherWidgetBackgroundImage,
      @NonNull FrameLayout weatherWidgetContainer) {
    this.rootView = rootView;
    this.weatherWidgetBackgroundImage = weatherWidgetBackgroundImage;
    this.weatherWidgetContainer = weatherWidgetContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeatherSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is done manually below and, when
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_weather_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherSquareBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id set to the failing id. That
    // skips the return and reaches the throw.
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

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // non-FrameLayout root could raise ClassCastException.
      return new WidgetWeatherSquareBinding((FrameLayout) rootView, weatherWidgetBackgroundImage,
          weatherWidgetContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
