/*
 * Binds the root FrameLayout of widget_weather_refresh_container and three of its children: an
 * ImageView, a ProgressBar and a TextView. The inflate overloads inflate the layout and call bind.
 * bind uses the root itself as the container field and looks up the other three by id. Both
 * rootView and weatherWidgetRefreshContainer refer to the same FrameLayout object.
 */
package com.yandex.android.weather.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.android.weather.widgets.R;

public final class WidgetWeatherRefreshContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, because the root itself is this container.
   */
  @NonNull
  public final FrameLayout weatherWidgetRefreshContainer;

  @NonNull
  public final ImageView weatherWidgetRefreshIcon;

  @NonNull
  public final ProgressBar weatherWidgetRefreshProgressbar;

  @NonNull
  public final TextView weatherWidgetRefreshText;

  /**
   * Only bind calls this, after all three lookups succeed.
   */
  private WidgetWeatherRefreshContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout weatherWidgetRefreshContainer,
      @NonNull ImageView weatherWidgetRefreshIcon,
      @NonNull ProgressBar weatherWidgetRefreshProgressbar,
      @NonNull TextView weatherWidgetRefreshText) {
    this.rootView = rootView;
    this.weatherWidgetRefreshContainer = weatherWidgetRefreshContainer;
    this.weatherWidgetRefreshIcon = weatherWidgetRefreshIcon;
    this.weatherWidgetRefreshProgressbar = weatherWidgetRefreshProgressbar;
    this.weatherWidgetRefreshText = weatherWidgetRefreshText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeatherRefreshContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherRefreshContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the optional attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_weather_refresh_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherRefreshContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById looks below the root, so the root's own id cannot be found that way and
      // the container comes from a cast instead.
      FrameLayout weatherWidgetRefreshContainer = (FrameLayout) rootView;

      // The icon is checked first, so if several children are missing, the error names
      // weather_widget_refresh_icon.
      id = R.id.weather_widget_refresh_icon;
      ImageView weatherWidgetRefreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetRefreshIcon == null) {
        break missingId;
      }

      id = R.id.weather_widget_refresh_progressbar;
      ProgressBar weatherWidgetRefreshProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetRefreshProgressbar == null) {
        break missingId;
      }

      id = R.id.weather_widget_refresh_text;
      TextView weatherWidgetRefreshText = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetRefreshText == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as weatherWidgetRefreshContainer.
      return new WidgetWeatherRefreshContainerBinding((FrameLayout) rootView,
          weatherWidgetRefreshContainer, weatherWidgetRefreshIcon, weatherWidgetRefreshProgressbar,
          weatherWidgetRefreshText);
    }
    // Example: if only weather_widget_refresh_text is missing, id holds
    // R.id.weather_widget_refresh_text, and the message ends with that id's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
