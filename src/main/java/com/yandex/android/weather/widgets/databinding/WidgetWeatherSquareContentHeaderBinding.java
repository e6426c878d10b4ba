/*
 * Binds the widget_weather_square_content_header layout to typed fields. inflate builds the tree
 * and passes its root to bind, which looks up three children by id in a fixed order: location
 * icon, location text, then logo. The children are required, and the first one absent ends the
 * lookups with an exception naming its resource. The root FrameLayout is kept only for getRoot and
 * is not exposed as a separate field.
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

public final class WidgetWeatherSquareContentHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView weatherWidgetLocationIcon;

  @NonNull
  public final TextView weatherWidgetLocationText;

  @NonNull
  public final ImageView weatherWidgetLogo;

  private WidgetWeatherSquareContentHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView weatherWidgetLocationIcon, @NonNull TextView weatherWidgetLocationText,
      @NonNull ImageView weatherWidgetLogo) {
    this.rootView = rootView;
    this.weatherWidgetLocationIcon = weatherWidgetLocationIcon;
    this.weatherWidgetLocationText = weatherWidgetLocationText;
    this.weatherWidgetLogo = weatherWidgetLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeatherSquareContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherSquareContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching happens below when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_weather_square_content_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherSquareContentHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup breaks out here, id identifies exactly
    // that view. For example, if the icon and text exist but the logo does not, id holds the
    // logo's id.
    missingId: {
      ImageView weatherWidgetLocationIcon;
      TextView weatherWidgetLocationText;
      ImageView weatherWidgetLogo;
      // Views
      id = R.id.weather_widget_location_icon;
      weatherWidgetLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetLocationIcon == null) {
        break missingId;
      }

      id = R.id.weather_widget_location_text;
      weatherWidgetLocationText = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetLocationText == null) {
        break missingId;
      }

      id = R.id.weather_widget_logo;
      weatherWidgetLogo = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetLogo == null) {
        break missingId;
      }

      // The cast runs after all three lookups pass. A root that is not a FrameLayout therefore
      // throws ClassCastException only when every child was found.
      return new WidgetWeatherSquareContentHeaderBinding((FrameLayout) rootView,
          weatherWidgetLocationIcon, weatherWidgetLocationText, weatherWidgetLogo);
    }
    // Reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
