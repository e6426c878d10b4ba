/*
 * Wraps the inflated nowcast error layout in typed references to its message text, its header
 * container and its root LinearLayout, so callers read views from fields instead of looking them
 * up. Both inflate overloads build the view tree and pass it to bind. bind resolves each required
 * child by ID and throws if one is absent. bind can also be called directly on a view inflated
 * elsewhere. All fields are final and set once in the private constructor, so a binding always
 * holds the views it was built with.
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

public final class WidgetWeatherNowcastErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView weatherWidgetErrorText;

  /**
   * Refers to the same object as rootView; it is taken from the root itself, not found as a child.
   */
  @NonNull
  public final LinearLayout weatherWidgetErrorViewParent;

  @NonNull
  public final FrameLayout weatherWidgetHeaderContainer;

  private WidgetWeatherNowcastErrorViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView weatherWidgetErrorText, @NonNull LinearLayout weatherWidgetErrorViewParent,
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
  public static WidgetWeatherNowcastErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherNowcastErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. With false,
    // the inflater neither attaches the view nor returns the parent, so root is the inflated
    // layout that bind expects.
    View root = inflater.inflate(R.layout.widget_weather_nowcast_error_view, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherNowcastErrorViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.weather_widget_error_text;
      TextView weatherWidgetErrorText = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetErrorText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout; the constructor call
      // below repeats the same cast.
      LinearLayout weatherWidgetErrorViewParent = (LinearLayout) rootView;

      id = R.id.weather_widget_header_container;
      FrameLayout weatherWidgetHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetHeaderContainer == null) {
        break missingId;
      }

      return new WidgetWeatherNowcastErrorViewBinding((LinearLayout) rootView,
          weatherWidgetErrorText, weatherWidgetErrorViewParent, weatherWidgetHeaderContainer);
    }
    // getResourceName returns the full "package:type/entry" name, so the exception message
    // identifies exactly which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
