/*
 * Binds the widget_clock layout and checks that it holds every view the widget code reads. bind
 * looks up twelve children by id in a fixed order and throws if any is absent, and the root itself
 * serves as the content container. The private constructor runs only once all twelve are found,
 * and it then binds the included error and loading layouts, so those two fall outside the
 * missing-id reporting. inflate just creates the layout and passes its root to bind.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class WidgetClockBinding implements ViewBinding {
  /**
   * Unlike the view fields below, this is resolved in the constructor, not in bind, so bind's
   * Missing required view message does not cover it.
   */
  @NonNull
  public final WidgetErrorContainerBinding errorContainer;

  @NonNull
  public final WidgetLoadingContainerBinding loadingContainer;

  /**
   * This is the same object as widgetContentContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout refreshWidgetButton;

  @NonNull
  public final ImageView widgetClockBottomTemperatureImage;

  @NonNull
  public final FrameLayout widgetClockBottomTemperatureImageContainer;

  @NonNull
  public final TextView widgetClockDateAndLocationText;

  @NonNull
  public final ImageView widgetClockImage;

  @NonNull
  public final ImageView widgetClockTopTemperatureImage;

  /**
   * Not looked up: bind assigns the root view cast, so this and getRoot are the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout widgetContentContainer;

  @NonNull
  public final FrameLayout widgetRefreshContainer;

  @NonNull
  public final ImageView widgetRefreshIcon;

  @NonNull
  public final RelativeLayout widgetRefreshIconContainer;

  @NonNull
  public final ProgressBar widgetRefreshProgress;

  @NonNull
  public final RelativeLayout widgetSuccessfulContainer;

  @NonNull
  public final FrameLayout widgetTimeAndLocationContainer;

  /**
   * Receives views that bind has already checked for null; only the two includes are resolved
   * here.
   */
  private WidgetClockBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout refreshWidgetButton,
      @NonNull ImageView widgetClockBottomTemperatureImage,
      @NonNull FrameLayout widgetClockBottomTemperatureImageContainer,
      @NonNull TextView widgetClockDateAndLocationText, @NonNull ImageView widgetClockImage,
      @NonNull ImageView widgetClockTopTemperatureImage,
      @NonNull RelativeLayout widgetContentContainer,
      @NonNull FrameLayout widgetRefreshContainer, @NonNull ImageView widgetRefreshIcon,
      @NonNull RelativeLayout widgetRefreshIconContainer,
      @NonNull ProgressBar widgetRefreshProgress, @NonNull RelativeLayout widgetSuccessfulContainer,
      @NonNull FrameLayout widgetTimeAndLocationContainer) {
    // Included layout: its root carries the include id.
    this.errorContainer = WidgetErrorContainerBinding.bind(ViewBindings.findChildViewById(rootView, R.id.widget_error_container));
    this.loadingContainer = WidgetLoadingContainerBinding.bind(ViewBindings.findChildViewById(rootView, R.id.widget_loading_container));
    this.rootView = rootView;
    this.refreshWidgetButton = refreshWidgetButton;
    this.widgetClockBottomTemperatureImage = widgetClockBottomTemperatureImage;
    this.widgetClockBottomTemperatureImageContainer = widgetClockBottomTemperatureImageContainer;
    this.widgetClockDateAndLocationText = widgetClockDateAndLocationText;
    this.widgetClockImage = widgetClockImage;
    this.widgetClockTopTemperatureImage = widgetClockTopTemperatureImage;
    this.widgetContentContainer = widgetContentContainer;
    this.widgetRefreshContainer = widgetRefreshContainer;
    this.widgetRefreshIcon = widgetRefreshIcon;
    this.widgetRefreshIconContainer = widgetRefreshIconContainer;
    this.widgetRefreshProgress = widgetRefreshProgress;
    this.widgetSuccessfulContainer = widgetSuccessfulContainer;
    this.widgetTimeAndLocationContainer = widgetTimeAndLocationContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetClockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand, so bind always receives the layout root rather than
    // the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.widget_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetClockBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    // The labeled block is the success path. Each failed lookup breaks to the code after the
    // block, which turns id into a message, and reaching the return means all twelve views exist.
    missingId: {
      // id is set before each lookup, so after a break it names the view that was missing. Checks
      // stop at the first absence, so only that one is reported even when several are missing.
      id = R.id.refresh_widget_button;
      FrameLayout refreshWidgetButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshWidgetButton == null) {
        break missingId;
      }

      id = R.id.widget_clock_bottom_temperature_image;
      ImageView widgetClockBottomTemperatureImage = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockBottomTemperatureImage == null) {
        break missingId;
      }

      id = R.id.widget_clock_bottom_temperature_image_container;
      FrameLayout widgetClockBottomTemperatureImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockBottomTemperatureImageContainer == null) {
        break missingId;
      }

      id = R.id.widget_clock_date_and_location_text;
      TextView widgetClockDateAndLocationText = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockDateAndLocationText == null) {
        break missingId;
      }

      id = R.id.widget_clock_image;
      ImageView widgetClockImage = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockImage == null) {
        break missingId;
      }

      id = R.id.widget_clock_top_temperature_image;
      ImageView widgetClockTopTemperatureImage = ViewBindings.findChildViewById(rootView, id);
      if (widgetClockTopTemperatureImage == null) {
        break missingId;
      }

      // The root itself is the content container, taken by cast instead of a lookup, so it has no
      // missing-id check. A root that is not a RelativeLayout throws ClassCastException here,
      // after the first six lookups succeed.
      RelativeLayout widgetContentContainer = (RelativeLayout) rootView;

      id = R.id.widget_refresh_container;
      FrameLayout widgetRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetRefreshContainer == null) {
        break missingId;
      }

      id = R.id.widget_refresh_icon;
      ImageView widgetRefreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetRefreshIcon == null) {
        break missingId;
      }

      id = R.id.widget_refresh_icon_container;
      RelativeLayout widgetRefreshIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetRefreshIconContainer == null) {
        break missingId;
      }

      id = R.id.widget_refresh_progress;
      ProgressBar widgetRefreshProgress = ViewBindings.findChildViewById(rootView, id);
      if (widgetRefreshProgress == null) {
        break missingId;
      }

      id = R.id.widget_successful_container;
      RelativeLayout widgetSuccessfulContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetSuccessfulContainer == null) {
        break missingId;
      }

      id = R.id.widget_time_and_location_container;
      FrameLayout widgetTimeAndLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetTimeAndLocationContainer == null) {
        break missingId;
      }

      // All twelve children exist at this point. The constructor then binds the two includes, so
      // any failure there comes after this call.
      return new WidgetClockBinding((RelativeLayout) rootView, refreshWidgetButton,
          widgetClockBottomTemperatureImage, widgetClockBottomTemperatureImageContainer,
          widgetClockDateAndLocationText, widgetClockImage, widgetClockTopTemperatureImage,
          widgetContentContainer, widgetRefreshContainer, widgetRefreshIcon,
          widgetRefreshIconContainer, widgetRefreshProgress, widgetSuccessfulContainer,
          widgetTimeAndLocationContainer);
    }
    // Reached only by a break. getResourceName gives the full name, so a missing refresh icon
    // yields a name ending in :id/widget_refresh_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing-view failure from bind surfaces as this NullPointerException, never as a null
    // field, which keeps all non-include fields non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
