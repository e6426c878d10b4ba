/*
 * Wraps an inflated 2x2 widget view tree so callers get typed references to its views instead of
 * looking each one up by id. Either inflate overload builds the tree and passes it to bind, or a
 * caller passes an existing tree straight to bind. bind looks up each required child in a fixed
 * order, throws on the first one absent, and otherwise hands them all to the private constructor,
 * which only stores them.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class WidgetBig2x2NewuiBinding implements ViewBinding {
  /**
   * The same RelativeLayout object that bind received; getRoot returns it, and
   * widgetContentContainer refers to it too.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout refreshWidgetButton;

  @NonNull
  public final RelativeLayout widgetContentContainer;

  @NonNull
  public final ImageView widgetHour1CloudinessIcon;

  @NonNull
  public final ImageView widgetHour1TemperatureText;

  @NonNull
  public final TextView widgetHour1TimeText;

  @NonNull
  public final ImageView widgetHour2CloudinessIcon;

  @NonNull
  public final ImageView widgetHour2TemperatureText;

  @NonNull
  public final TextView widgetHour2TimeText;

  @NonNull
  public final LinearLayout widgetSearchContainer;

  @NonNull
  public final ImageView widgetSearchImage;

  @NonNull
  public final LinearLayout widgetSuccessfulContainer;

  @NonNull
  public final RelativeLayout widgetTimeAndLocationContainer;

  @NonNull
  public final TextView widgetTimeAndLocationText;

  /**
   * Stores the references without checking them; bind reaches this only after every lookup
   * returned a non-null view.
   */
  private WidgetBig2x2NewuiBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout refreshWidgetButton, @NonNull RelativeLayout widgetContentContainer,
      @NonNull ImageView widgetHour1CloudinessIcon, @NonNull ImageView widgetHour1TemperatureText,
      @NonNull TextView widgetHour1TimeText, @NonNull ImageView widgetHour2CloudinessIcon,
      @NonNull ImageView widgetHour2TemperatureText, @NonNull TextView widgetHour2TimeText,
      @NonNull LinearLayout widgetSearchContainer, @NonNull ImageView widgetSearchImage,
      @NonNull LinearLayout widgetSuccessfulContainer,
      @NonNull RelativeLayout widgetTimeAndLocationContainer,
      @NonNull TextView widgetTimeAndLocationText) {
    this.rootView = rootView;
    this.refreshWidgetButton = refreshWidgetButton;
    this.widgetContentContainer = widgetContentContainer;
    this.widgetHour1CloudinessIcon = widgetHour1CloudinessIcon;
    this.widgetHour1TemperatureText = widgetHour1TemperatureText;
    this.widgetHour1TimeText = widgetHour1TimeText;
    this.widgetHour2CloudinessIcon = widgetHour2CloudinessIcon;
    this.widgetHour2TemperatureText = widgetHour2TemperatureText;
    this.widgetHour2TimeText = widgetHour2TimeText;
    this.widgetSearchContainer = widgetSearchContainer;
    this.widgetSearchImage = widgetSearchImage;
    this.widgetSuccessfulContainer = widgetSuccessfulContainer;
    this.widgetTimeAndLocationContainer = widgetTimeAndLocationContainer;
    this.widgetTimeAndLocationText = widgetTimeAndLocationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBig2x2NewuiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBig2x2NewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so inflate returns the layout's
    // own root rather than parent, which bind and its RelativeLayout cast need; parent still
    // supplies layout params, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.widget_big_2x2_newui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBig2x2NewuiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, and a null result breaks out to the throw
    // below. Because the order is fixed, only the first missing view is named: if
    // widget_search_image and every later view are absent, only widget_search_image is reported.
    missingId: {
      id = R.id.refresh_widget_button;
      FrameLayout refreshWidgetButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshWidgetButton == null) {
        break missingId;
      }

      // Not looked up: the content container is the root itself, so a root that is not a
      // RelativeLayout throws ClassCastException here, once the refresh button has been found.
      RelativeLayout widgetContentContainer = (RelativeLayout) rootView;

      id = R.id.widget_hour1_cloudiness_icon;
      ImageView widgetHour1CloudinessIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetHour1CloudinessIcon == null) {
        break missingId;
      }

      id = R.id.widget_hour1_temperature_text;
      ImageView widgetHour1TemperatureText = ViewBindings.findChildViewById(rootView, id);
      if (widgetHour1TemperatureText == null) {
        break missingId;
      }

      id = R.id.widget_hour1_time_text;
      TextView widgetHour1TimeText = ViewBindings.findChildViewById(rootView, id);
      if (widgetHour1TimeText == null) {
        break missingId;
      }

      id = R.id.widget_hour2_cloudiness_icon;
      ImageView widgetHour2CloudinessIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetHour2CloudinessIcon == null) {
        break missingId;
      }

      id = R.id.widget_hour2_temperature_text;
      ImageView widgetHour2TemperatureText = ViewBindings.findChildViewById(rootView, id);
      if (widgetHour2TemperatureText == null) {
        break missingId;
      }

      id = R.id.widget_hour2_time_text;
      TextView widgetHour2TimeText = ViewBindings.findChildViewById(rootView, id);
      if (widgetHour2TimeText == null) {
        break missingId;
      }

      id = R.id.widget_search_container;
      LinearLayout widgetSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetSearchContainer == null) {
        break missingId;
      }

      id = R.id.widget_search_image;
      ImageView widgetSearchImage = ViewBindings.findChildViewById(rootView, id);
      if (widgetSearchImage == null) {
        break missingId;
      }

      id = R.id.widget_successful_container;
      LinearLayout widgetSuccessfulContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetSuccessfulContainer == null) {
        break missingId;
      }

      id = R.id.widget_time_and_location_container;
      RelativeLayout widgetTimeAndLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetTimeAndLocationContainer == null) {
        break missingId;
      }

      id = R.id.widget_time_and_location_text;
      TextView widgetTimeAndLocationText = ViewBindings.findChildViewById(rootView, id);
      if (widgetTimeAndLocationText == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups found a view.
      return new WidgetBig2x2NewuiBinding((RelativeLayout) rootView, refreshWidgetButton,
          widgetContentContainer, widgetHour1CloudinessIcon, widgetHour1TemperatureText,
          widgetHour1TimeText, widgetHour2CloudinessIcon, widgetHour2TemperatureText,
          widgetHour2TimeText, widgetSearchContainer, widgetSearchImage, widgetSuccessfulContainer,
          widgetTimeAndLocationContainer, widgetTimeAndLocationText);
    }
    // Reached only through a break, so id still holds the failing id; getResourceName gives a
    // package:type/entry name, and throws Resources.NotFoundException instead if the id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
