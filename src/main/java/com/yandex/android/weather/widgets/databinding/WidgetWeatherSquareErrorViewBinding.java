/*
 * Binds the widget_weather_square_error_view layout to typed fields. inflate builds the tree and
 * passes its root to bind, which looks up the error text and the header container by id. The root
 * LinearLayout is exposed both through getRoot and as weatherWidgetErrorViewParent. bind stops at
 * the first missing child and throws with that child's resource name.
 */
package com.yandex.android.weather.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.android.weather.widgets.R;

public final class WidgetWeatherSquareErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView weatherWidgetErrorText;

  /**
   * Holds the root itself, cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout weatherWidgetErrorViewParent;

  @NonNull
  public final FrameLayout weatherWidgetHeaderContainer;

  private WidgetWeatherSquareErrorViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView weatherWidgetErrorText,
      @NonNull LinearLayout weatherWidgetErrorViewParent,
      @NonNull FrameLayout weatherWidgetHeaderContainer) {
    this.rootView = rootView;
    this.weatherWidgetErrorText = weatherWidgetErrorText;
    this.weatherWidgetErrorViewParent = weatherWidgetErrorViewParent;
    this.weatherWidgetHeaderContainer = weatherWidgetHeaderContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeatherSquareErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherSquareErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. The addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_weather_square_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherSquareErrorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView weatherWidgetErrorText;
      LinearLayout weatherWidgetErrorViewParent;
      FrameLayout weatherWidgetHeaderContainer;
      // Views
      id = R.id.weather_widget_error_text;
      weatherWidgetErrorText = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetErrorText == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A missing error text is reported for any root
      // type, but a missing header is reported only once the root has passed the LinearLayout
      // cast.
      weatherWidgetErrorViewParent = (LinearLayout) rootView;

      id = R.id.weather_widget_header_container;
      weatherWidgetHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetHeaderContainer == null) {
        break missingId;
      }

      // Casts the root a second time and passes it as rootView, so it is the same object as
      // weatherWidgetErrorViewParent.
      return new WidgetWeatherSquareErrorViewBinding((LinearLayout) rootView,
          weatherWidgetErrorText, weatherWidgetErrorViewParent, weatherWidgetHeaderContainer);
    }
    // id is the error text's id or the header container's id, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
