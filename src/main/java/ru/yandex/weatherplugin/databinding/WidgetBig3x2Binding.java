/*
 * Gives typed access to the views of the 3x2 widget tree: five hourly slots, each with an icon, a
 * temperature text and a time text, plus further text views, search views, separators and a
 * time-and-location row. Either inflate overload builds the tree and hands it to bind, which looks
 * up twenty-six required children in a fixed order and throws on the first one missing. When all
 * are found, the private constructor stores them and also builds four nested bindings for included
 * layouts by looking up their include ids itself. Instances only hold references; nothing is
 * looked up again after construction.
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

public final class WidgetBig3x2Binding implements ViewBinding {
  /**
   * This and the next three nested bindings are created in the constructor, not in bind, so the
   * missing-id check in bind never covers their include ids.
   */
  @NonNull
  public final WidgetCoreBinding core;

  @NonNull
  public final WidgetErrorContainerBinding errorContainer;

  @NonNull
  public final WidgetLoadingContainerBinding loadingContainer;

  @NonNull
  public final WidgetRefreshLayoutBinding refresh;

  /**
   * The root passed to bind; widgetContentContainer refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout refreshWidgetButton;

  /**
   * Not found by id: bind assigns the root itself here.
   */
  @NonNull
  public final RelativeLayout widgetContentContainer;

  @NonNull
  public final TextView widgetFeelslikeInfo;

  /**
   * The hour fields come in groups of three for slots 1 to 5, an ImageView for the icon and
   * TextViews for temperature and time; bind looks them up slot by slot in that order.
   */
  @NonNull
  public final ImageView widgetHour1CloudinessIcon;

  @NonNull
  public final TextView widgetHour1TemperatureText;

  @NonNull
  public final TextView widgetHour1TimeText;

  @NonNull
  public final ImageView widgetHour2CloudinessIcon;

  @NonNull
  public final TextView widgetHour2TemperatureText;

  @NonNull
  public final TextView widgetHour2TimeText;

  @NonNull
  public final ImageView widgetHour3CloudinessIcon;

  @NonNull
  public final TextView widgetHour3TemperatureText;

  @NonNull
  public final TextView widgetHour3TimeText;

  @NonNull
  public final ImageView widgetHour4CloudinessIcon;

  @NonNull
  public final TextView widgetHour4TemperatureText;

  @NonNull
  public final TextView widgetHour4TimeText;

  @NonNull
  public final ImageView widgetHour5CloudinessIcon;

  @NonNull
  public final TextView widgetHour5TemperatureText;

  @NonNull
  public final TextView widgetHour5TimeText;

  @NonNull
  public final TextView widgetPressure;

  @NonNull
  public final LinearLayout widgetSearchContainer;

  @NonNull
  public final ImageView widgetSearchImage;

  @NonNull
  public final LinearLayout widgetSearchSeparator;

  @NonNull
  public final LinearLayout widgetSeparator;

  @NonNull
  public final LinearLayout widgetSuccessfulContainer;

  @NonNull
  public final RelativeLayout widgetTimeAndLocationContainer;

  @NonNull
  public final TextView widgetTimeAndLocationText;

  @NonNull
  public final TextView widgetWindInfo;

  /**
   * Expects the views in the order of bind's return statement; the arguments are not checked here.
   */
  private WidgetBig3x2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout refreshWidgetButton, @NonNull RelativeLayout widgetContentContainer,
      @NonNull TextView widgetFeelslikeInfo, @NonNull ImageView widgetHour1CloudinessIcon,
      @NonNull TextView widgetHour1TemperatureText, @NonNull TextView widgetHour1TimeText,
      @NonNull ImageView widgetHour2CloudinessIcon, @NonNull TextView widgetHour2TemperatureText,
      @NonNull TextView widgetHour2TimeText, @NonNull ImageView widgetHour3CloudinessIcon,
      @NonNull TextView widgetHour3TemperatureText, @NonNull TextView widgetHour3TimeText,
      @NonNull ImageView widgetHour4CloudinessIcon, @NonNull TextView widgetHour4TemperatureText,
      @NonNull TextView widgetHour4TimeText, @NonNull ImageView widgetHour5CloudinessIcon,
      @NonNull TextView widgetHour5TemperatureText, @NonNull TextView widgetHour5TimeText,
      @NonNull TextView widgetPressure, @NonNull LinearLayout widgetSearchContainer,
      @NonNull ImageView widgetSearchImage, @NonNull LinearLayout widgetSearchSeparator,
      @NonNull LinearLayout widgetSeparator, @NonNull LinearLayout widgetSuccessfulContainer,
      @NonNull RelativeLayout widgetTimeAndLocationContainer,
      @NonNull TextView widgetTimeAndLocationText, @NonNull TextView widgetWindInfo) {
    // Included layout: its root carries the include id.
    this.core = WidgetCoreBinding.bind(ViewBindings.findChildViewById(rootView, R.id.core));
    // Each include lookup runs only after bind has verified the twenty-six plain views, and its
    // result goes straight into the nested bind, so whatever that bind does with it decides the
    // outcome, not the missing-id message.
    this.errorContainer = WidgetErrorContainerBinding.bind(ViewBindings.findChildViewById(rootView, R.id.widget_error_container));
    this.loadingContainer = WidgetLoadingContainerBinding.bind(ViewBindings.findChildViewById(rootView, R.id.widget_loading_container));
    this.refresh = WidgetRefreshLayoutBinding.bind(ViewBindings.findChildViewById(rootView, R.id.refresh));
    // The nested bindings above read the rootView parameter, not this field, so assigning it after
    // them changes nothing.
    this.rootView = rootView;
    this.refreshWidgetButton = refreshWidgetButton;
    this.widgetContentContainer = widgetContentContainer;
    this.widgetFeelslikeInfo = widgetFeelslikeInfo;
    this.widgetHour1CloudinessIcon = widgetHour1CloudinessIcon;
    this.widgetHour1TemperatureText = widgetHour1TemperatureText;
    this.widgetHour1TimeText = widgetHour1TimeText;
    this.widgetHour2CloudinessIcon = widgetHour2CloudinessIcon;
    this.widgetHour2TemperatureText = widgetHour2TemperatureText;
    this.widgetHour2TimeText = widgetHour2TimeText;
    this.widgetHour3CloudinessIcon = widgetHour3CloudinessIcon;
    this.widgetHour3TemperatureText = widgetHour3TemperatureText;
    this.widgetHour3TimeText = widgetHour3TimeText;
    this.widgetHour4CloudinessIcon = widgetHour4CloudinessIcon;
    this.widgetHour4TemperatureText = widgetHour4TemperatureText;
    this.widgetHour4TimeText = widgetHour4TimeText;
    this.widgetHour5CloudinessIcon = widgetHour5CloudinessIcon;
    this.widgetHour5TemperatureText = widgetHour5TemperatureText;
    this.widgetHour5TimeText = widgetHour5TimeText;
    this.widgetPressure = widgetPressure;
    this.widgetSearchContainer = widgetSearchContainer;
    this.widgetSearchImage = widgetSearchImage;
    this.widgetSearchSeparator = widgetSearchSeparator;
    this.widgetSeparator = widgetSeparator;
    this.widgetSuccessfulContainer = widgetSuccessfulContainer;
    this.widgetTimeAndLocationContainer = widgetTimeAndLocationContainer;
    this.widgetTimeAndLocationText = widgetTimeAndLocationText;
    this.widgetWindInfo = widgetWindInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBig3x2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBig3x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent, which
    // bind and its RelativeLayout cast need; parent still supplies layout params, and attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.widget_big_3x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated anywhere, but needs a RelativeLayout root that contains every required
   * id.
   */
  @NonNull
  public static WidgetBig3x2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id in id before the lookup, so a break leaves the failing id for the
    // message after this block. Example: if the tree lacks widget_pressure, the seventeen lookups
    // before it succeed, id is set to widget_pressure's id, the null check breaks out, and the
    // exception names that view even if later ones are also missing.
    missingId: {
      id = R.id.refresh_widget_button;
      FrameLayout refreshWidgetButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshWidgetButton == null) {
        break missingId;
      }

      // The content container is the root, cast here without a lookup; once the refresh button has
      // been found, a root of any other type throws ClassCastException before the remaining
      // lookups run.
      RelativeLayout widgetContentContainer = (RelativeLayout) rootView;

      id = R.id.widget_feelslike_info;
      TextView widgetFeelslikeInfo = ViewBindings.findChildViewById(rootView, id);
      if (widgetFeelslikeInfo == null) {
        break missingId;
      }

      id = R.id.widget_hour1_cloudiness_icon;
      ImageView widgetHour1CloudinessIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetHour1CloudinessIcon == null) {
        break missingId;
      }

      id = R.id.widget_hour1_temperature_text;
      TextView widgetHour1TemperatureText = ViewBindings.findChildViewById(rootView, id);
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
      TextView widgetHour2TemperatureText = ViewBindings.findChildViewById(rootView, id);
      if (widgetHour2TemperatureText == null) {
        break missingId;
      }

      id = R.id.widget_hour2_time_text;
      TextView widgetHour2TimeText = ViewBindings.findChildViewById(rootView, id);
      if (widgetHour2TimeText == null) {
        break missingId;
      }

      id = R.id.widget_hour3_cloudiness_icon;
      ImageView widgetHour3CloudinessIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetHour3CloudinessIcon == null) {
        break missingId;
      }

      id = R.id.widget_hour3_temperature_text;
      TextView widgetHour3TemperatureText = ViewBindings.findChildViewById(rootView, id);
      if (widgetHour3TemperatureText == null) {
        break missingId;
      }

      id = R.id.widget_hour3_time_text;
      TextView widgetHour3TimeText = ViewBindings.findChildViewById(rootView, id);
      if (widgetHour3TimeText == null) {
        break missingId;
      }

      id = R.id.widget_hour4_cloudiness_icon;
      ImageView widgetHour4CloudinessIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetHour4CloudinessIcon == null) {
        break missingId;
      }

      id = R.id.widget_hour4_temperature_text;
      TextView widgetHour4TemperatureText = ViewBindings.findChildViewById(rootView, id);
      if (widgetHour4TemperatureText == null) {
        break missingId;
      }

      id = R.id.widget_hour4_time_text;
      TextView widgetHour4TimeText = ViewBindings.findChildViewById(rootView, id);
      if (widgetHour4TimeText == null) {
        break missingId;
      }

      id = R.id.widget_hour5_cloudiness_icon;
      ImageView widgetHour5CloudinessIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetHour5CloudinessIcon == null) {
        break missingId;
      }

      id = R.id.widget_hour5_temperature_text;
      TextView widgetHour5TemperatureText = ViewBindings.findChildViewById(rootView, id);
      if (widgetHour5TemperatureText == null) {
        break missingId;
      }

      id = R.id.widget_hour5_time_text;
      TextView widgetHour5TimeText = ViewBindings.findChildViewById(rootView, id);
      if (widgetHour5TimeText == null) {
        break missingId;
      }

      // The lookups after the hourly slots follow the same pattern; their order only matters for
      // which id is reported when several are missing.
      id = R.id.widget_pressure;
      TextView widgetPressure = ViewBindings.findChildViewById(rootView, id);
      if (widgetPressure == null) {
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

      id = R.id.widget_search_separator;
      LinearLayout widgetSearchSeparator = ViewBindings.findChildViewById(rootView, id);
      if (widgetSearchSeparator == null) {
        break missingId;
      }

      id = R.id.widget_separator;
      LinearLayout widgetSeparator = ViewBindings.findChildViewById(rootView, id);
      if (widgetSeparator == null) {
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

      id = R.id.widget_wind_info;
      TextView widgetWindInfo = ViewBindings.findChildViewById(rootView, id);
      if (widgetWindInfo == null) {
        break missingId;
      }

      // Reached only if all twenty-six lookups found a view; the arguments must follow the
      // constructor's parameter order, since many neighbouring parameters share a type and a swap
      // would still compile.
      return new WidgetBig3x2Binding((RelativeLayout) rootView, refreshWidgetButton,
          widgetContentContainer, widgetFeelslikeInfo, widgetHour1CloudinessIcon,
          widgetHour1TemperatureText, widgetHour1TimeText, widgetHour2CloudinessIcon,
          widgetHour2TemperatureText, widgetHour2TimeText, widgetHour3CloudinessIcon,
          widgetHour3TemperatureText, widgetHour3TimeText, widgetHour4CloudinessIcon,
          widgetHour4TemperatureText, widgetHour4TimeText, widgetHour5CloudinessIcon,
          widgetHour5TemperatureText, widgetHour5TimeText, widgetPressure, widgetSearchContainer,
          widgetSearchImage, widgetSearchSeparator, widgetSeparator, widgetSuccessfulContainer,
          widgetTimeAndLocationContainer, widgetTimeAndLocationText, widgetWindInfo);
    }
    // Reached only through a break; getResourceName returns a package:type/entry name for id, and
    // if the id has no name it throws Resources.NotFoundException, which propagates in place of
    // the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
