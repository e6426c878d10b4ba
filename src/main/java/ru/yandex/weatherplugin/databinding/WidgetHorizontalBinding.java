/*
 * Wraps an inflated widget_horizontal view tree. It exposes eleven required child views as typed
 * fields, plus bindings for four included sub-layouts. Both inflate overloads end in bind, which
 * checks the plain children in a fixed order and throws a NullPointerException naming the first
 * missing id. The included bindings are resolved afterwards, inside the constructor. The
 * constructor finds each include's root by id and hands it to that sub-binding's own bind. The
 * root must be a RelativeLayout.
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

public final class WidgetHorizontalBinding implements ViewBinding {
  /**
   * Filled in the constructor from the child with id core, not checked by this class's bind; the
   * three include fields below are filled the same way.
   */
  @NonNull
  public final WidgetCoreBinding core;

  @NonNull
  public final WidgetErrorContainerBinding errorContainer;

  @NonNull
  public final WidgetLoadingContainerBinding loadingContainer;

  @NonNull
  public final WidgetRefreshLayoutBinding refresh;

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout refreshWidgetButton;

  /**
   * Same object as rootView, because bind casts the root itself for this field.
   */
  @NonNull
  public final RelativeLayout widgetContentContainer;

  @NonNull
  public final ImageView widgetHour1Image;

  @NonNull
  public final ImageView widgetHour2Image;

  @NonNull
  public final ImageView widgetHour3Image;

  @NonNull
  public final LinearLayout widgetSearchContainer;

  @NonNull
  public final ImageView widgetSearchImage;

  @NonNull
  public final LinearLayout widgetSearchSeparator;

  @NonNull
  public final LinearLayout widgetSeparator;

  @NonNull
  public final RelativeLayout widgetSuccessfulContainer;

  @NonNull
  public final RelativeLayout widgetTimeAndLocationContainer;

  @NonNull
  public final TextView widgetTimeAndLocationText;

  /**
   * The four include bindings are not parameters: the constructor looks them up itself. Building
   * this binding therefore also runs each included binding's bind, which can fail after all of
   * this class's own checks have passed.
   */
  private WidgetHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout refreshWidgetButton, @NonNull RelativeLayout widgetContentContainer,
      @NonNull ImageView widgetHour1Image, @NonNull ImageView widgetHour2Image,
      @NonNull ImageView widgetHour3Image, @NonNull LinearLayout widgetSearchContainer,
      @NonNull ImageView widgetSearchImage, @NonNull LinearLayout widgetSearchSeparator,
      @NonNull LinearLayout widgetSeparator, @NonNull RelativeLayout widgetSuccessfulContainer,
      @NonNull RelativeLayout widgetTimeAndLocationContainer,
      @NonNull TextView widgetTimeAndLocationText) {
    // Included layout: its root carries the include id, or its own id when the include has none.
    this.core = WidgetCoreBinding.bind(ViewBindings.findChildViewById(rootView, R.id.core));
    this.errorContainer = WidgetErrorContainerBinding.bind(ViewBindings.findChildViewById(rootView, R.id.widget_error_container));
    // WidgetLoadingContainerBinding.bind requires the found view to be a FrameLayout with a
    // widget_loading_progress child; otherwise it throws.
    this.loadingContainer = WidgetLoadingContainerBinding.bind(ViewBindings.findChildViewById(rootView, R.id.widget_loading_container));
    this.refresh = WidgetRefreshLayoutBinding.bind(ViewBindings.findChildViewById(rootView, R.id.refresh));
    this.rootView = rootView;
    this.refreshWidgetButton = refreshWidgetButton;
    this.widgetContentContainer = widgetContentContainer;
    this.widgetHour1Image = widgetHour1Image;
    this.widgetHour2Image = widgetHour2Image;
    this.widgetHour3Image = widgetHour3Image;
    this.widgetSearchContainer = widgetSearchContainer;
    this.widgetSearchImage = widgetSearchImage;
    this.widgetSearchSeparator = widgetSearchSeparator;
    this.widgetSeparator = widgetSeparator;
    this.widgetSuccessfulContainer = widgetSuccessfulContainer;
    this.widgetTimeAndLocationContainer = widgetTimeAndLocationContainer;
    this.widgetTimeAndLocationText = widgetTimeAndLocationText;
  }

  /**
   * Returns the RelativeLayout root directly, narrowing ViewBinding's View type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; a parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.widget_horizontal, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the plain children in order: refresh button, three hour images, search container,
   * search image, search separator, separator, successful container, and time-and-location
   * container and text. If, say, only widget_hour3_image is missing, hour1 and hour2 are found, id
   * stays at R.id.widget_hour3_image when the block is left, and the exception names it. The
   * include lookups in the constructor are not covered by this check.
   */
  @NonNull
  public static WidgetHorizontalBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id for the error below.
    int id;
    missingId: {
      // id is set before every lookup so the failure path knows which view was absent.
      id = R.id.refresh_widget_button;
      FrameLayout refreshWidgetButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshWidgetButton == null) {
        break missingId;
      }

      // A non-RelativeLayout root throws ClassCastException here, before the remaining lookups.
      RelativeLayout widgetContentContainer = (RelativeLayout) rootView;

      id = R.id.widget_hour1_image;
      ImageView widgetHour1Image = ViewBindings.findChildViewById(rootView, id);
      if (widgetHour1Image == null) {
        break missingId;
      }

      id = R.id.widget_hour2_image;
      ImageView widgetHour2Image = ViewBindings.findChildViewById(rootView, id);
      if (widgetHour2Image == null) {
        break missingId;
      }

      id = R.id.widget_hour3_image;
      ImageView widgetHour3Image = ViewBindings.findChildViewById(rootView, id);
      if (widgetHour3Image == null) {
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
      RelativeLayout widgetSuccessfulContainer = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast again; it equals widgetContentContainer, so both arguments are one
      // object.
      return new WidgetHorizontalBinding((RelativeLayout) rootView, refreshWidgetButton,
          widgetContentContainer, widgetHour1Image, widgetHour2Image, widgetHour3Image,
          widgetSearchContainer, widgetSearchImage, widgetSearchSeparator, widgetSeparator,
          widgetSuccessfulContainer, widgetTimeAndLocationContainer, widgetTimeAndLocationText);
    }
    // Only reachable by break; the full resource name of the last assigned id goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
