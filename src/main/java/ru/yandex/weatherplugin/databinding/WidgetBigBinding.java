/*
 * Holds typed references to the views of the widget_big layout, so callers can reach them without
 * repeated lookups. A binding comes either from inflate, which inflates the layout and hands the
 * new root to bind, or from bind called on a tree that is already inflated. bind finds 29 required
 * child views by ID in a fixed order and throws on the first one that is absent. Only when all are
 * found does it call the private constructor, which also binds the four included sub-layouts
 * itself. Every field is final and set once there, so a binding reflects exactly the view tree it
 * was built from.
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

/**
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private; ViewBinding itself is met only through getRoot.
 */
public final class WidgetBigBinding implements ViewBinding {
  /**
   * Bound from its include ID in the constructor rather than in bind, so a missing core include is
   * never reported through bind's "Missing required view" message.
   */
  @NonNull
  public final WidgetCoreBinding core;

  /**
   * Like core, resolved in the constructor from R.id.widget_error_container.
   */
  @NonNull
  public final WidgetErrorContainerBinding errorContainer;

  /**
   * Like core, resolved in the constructor from R.id.widget_loading_container.
   */
  @NonNull
  public final WidgetLoadingContainerBinding loadingContainer;

  /**
   * Like core, resolved in the constructor from R.id.refresh.
   */
  @NonNull
  public final WidgetRefreshLayoutBinding refresh;

  /**
   * Kept private so the root is reached through getRoot; when built by bind it is the same object
   * as widgetContentContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout refreshWidgetButton;

  /**
   * Not a child lookup: bind casts the root view itself into this field, so this field and
   * getRoot() return one and the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout widgetContentContainer;

  @NonNull
  public final TextView widgetFeelslikeInfo;

  /**
   * Each of the six hour slots has an icon, a temperature text and a time text, numbered 1 to 6,
   * giving 18 fields that bind fills slot by slot.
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
  public final ImageView widgetHour6CloudinessIcon;

  @NonNull
  public final TextView widgetHour6TemperatureText;

  @NonNull
  public final TextView widgetHour6TimeText;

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
   * Takes the root plus 30 views in the exact order bind passes them. Many parameters share the
   * TextView or ImageView type, so swapping two arguments would still compile but would wire a
   * field to the wrong view. Only the four include bindings are looked up here rather than passed
   * in.
   */
  private WidgetBigBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout refreshWidgetButton, @NonNull RelativeLayout widgetContentContainer,
      @NonNull TextView widgetFeelslikeInfo, @NonNull ImageView widgetHour1CloudinessIcon,
      @NonNull TextView widgetHour1TemperatureText, @NonNull TextView widgetHour1TimeText,
      @NonNull ImageView widgetHour2CloudinessIcon, @NonNull TextView widgetHour2TemperatureText,
      @NonNull TextView widgetHour2TimeText, @NonNull ImageView widgetHour3CloudinessIcon,
      @NonNull TextView widgetHour3TemperatureText, @NonNull TextView widgetHour3TimeText,
      @NonNull ImageView widgetHour4CloudinessIcon, @NonNull TextView widgetHour4TemperatureText,
      @NonNull TextView widgetHour4TimeText, @NonNull ImageView widgetHour5CloudinessIcon,
      @NonNull TextView widgetHour5TemperatureText, @NonNull TextView widgetHour5TimeText,
      @NonNull ImageView widgetHour6CloudinessIcon, @NonNull TextView widgetHour6TemperatureText,
      @NonNull TextView widgetHour6TimeText, @NonNull TextView widgetPressure,
      @NonNull LinearLayout widgetSearchContainer, @NonNull ImageView widgetSearchImage,
      @NonNull LinearLayout widgetSearchSeparator, @NonNull LinearLayout widgetSeparator,
      @NonNull LinearLayout widgetSuccessfulContainer,
      @NonNull RelativeLayout widgetTimeAndLocationContainer,
      @NonNull TextView widgetTimeAndLocationText, @NonNull TextView widgetWindInfo) {
    // Included layout: its root carries the include id.
    this.core = WidgetCoreBinding.bind(ViewBindings.findChildViewById(rootView, R.id.core));
    // The error, loading and refresh includes are resolved the same way as core, before any field
    // is assigned, and all four searches start from the rootView parameter, so each include ID has
    // to be found among the root's children.
    this.errorContainer = WidgetErrorContainerBinding.bind(ViewBindings.findChildViewById(rootView, R.id.widget_error_container));
    this.loadingContainer = WidgetLoadingContainerBinding.bind(ViewBindings.findChildViewById(rootView, R.id.widget_loading_container));
    this.refresh = WidgetRefreshLayoutBinding.bind(ViewBindings.findChildViewById(rootView, R.id.refresh));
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
    this.widgetHour6CloudinessIcon = widgetHour6CloudinessIcon;
    this.widgetHour6TemperatureText = widgetHour6TemperatureText;
    this.widgetHour6TimeText = widgetHour6TimeText;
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
    // When built through bind, this is the very object stored in widgetContentContainer.
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching; without a parent the
   * inflater builds no layout params for the root from its layout_ attributes.
   */
  @NonNull
  public static WidgetBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // params suited to the parent's type, and because inflate then returns the inflated layout's
    // own root instead of parent, bind below receives the RelativeLayout it expects.
    View root = inflater.inflate(R.layout.widget_big, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly; the root is added before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the new tree, so either form of inflate can throw the same NullPointerException
    // that bind throws for a missing view.
    return bind(root);
  }

  /**
   * Works on a tree the caller already holds. rootView must be a RelativeLayout, or the cast below
   * throws ClassCastException; that cast runs only after the refresh button has been found.
   */
  @NonNull
  public static WidgetBigBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    // Labeled block: every break skips the return at its end and lands on the error path, so the
    // statements after the block run only for a missing view. The label and the later String
    // missingId share a name without conflict, because Java keeps labels and variables in separate
    // namespaces.
    missingId: {
      // id is assigned before each lookup, not after it. For example, if widget_feelslike_info is
      // absent, the refresh button lookup has succeeded, id was just set to
      // R.id.widget_feelslike_info, and that ID is what the error path reports.
      id = R.id.refresh_widget_button;
      FrameLayout refreshWidgetButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshWidgetButton == null) {
        break missingId;
      }

      // No lookup and no null check are made here. This cast is the point where a root that is not
      // a RelativeLayout is rejected.
      RelativeLayout widgetContentContainer = (RelativeLayout) rootView;

      id = R.id.widget_feelslike_info;
      TextView widgetFeelslikeInfo = ViewBindings.findChildViewById(rootView, id);
      if (widgetFeelslikeInfo == null) {
        break missingId;
      }

      // Hour views are checked slot by slot, icon then temperature then time, so when several are
      // missing the one reported is the first in that order.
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

      id = R.id.widget_hour6_cloudiness_icon;
      ImageView widgetHour6CloudinessIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetHour6CloudinessIcon == null) {
        break missingId;
      }

      id = R.id.widget_hour6_temperature_text;
      TextView widgetHour6TemperatureText = ViewBindings.findChildViewById(rootView, id);
      if (widgetHour6TemperatureText == null) {
        break missingId;
      }

      id = R.id.widget_hour6_time_text;
      TextView widgetHour6TimeText = ViewBindings.findChildViewById(rootView, id);
      if (widgetHour6TimeText == null) {
        break missingId;
      }

      // The single views after the 18 hour views follow. As with every check, their order only
      // decides which ID is reported when several are missing; it never changes a successful
      // result.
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

      // Reached only when all 29 lookups returned a view. The root is cast again and appears twice
      // in the call, once as rootView and once as widgetContentContainer.
      return new WidgetBigBinding((RelativeLayout) rootView, refreshWidgetButton,
          widgetContentContainer, widgetFeelslikeInfo, widgetHour1CloudinessIcon,
          widgetHour1TemperatureText, widgetHour1TimeText, widgetHour2CloudinessIcon,
          widgetHour2TemperatureText, widgetHour2TimeText, widgetHour3CloudinessIcon,
          widgetHour3TemperatureText, widgetHour3TimeText, widgetHour4CloudinessIcon,
          widgetHour4TemperatureText, widgetHour4TimeText, widgetHour5CloudinessIcon,
          widgetHour5TemperatureText, widgetHour5TimeText, widgetHour6CloudinessIcon,
          widgetHour6TemperatureText, widgetHour6TimeText, widgetPressure, widgetSearchContainer,
          widgetSearchImage, widgetSearchSeparator, widgetSeparator, widgetSuccessfulContainer,
          widgetTimeAndLocationContainer, widgetTimeAndLocationText, widgetWindInfo);
    }
    // getResourceName turns the numeric ID into its full resource name, in the form
    // package:type/entry, so the message names the layout ID. If the ID is unknown to these
    // resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and of both inflate methods get this NullPointerException when a required
    // view is absent; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
