/*
 * Wraps an inflated notification_widget_newui layout, whose root is a FrameLayout, in an object
 * whose final fields point at its required views, so callers reach each one without repeated id
 * lookups. Both inflate overloads build the tree and pass its root to bind. bind first casts the
 * root, which fills notificationWidgetContainer, then finds twelve children by id in a fixed order
 * and passes all of them to the private constructor. The root is therefore held twice: as the
 * private rootView behind getRoot and as the public container field. bind never returns a partial
 * binding: the first missing child ends the lookups with an exception naming its id.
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

public final class NotificationWidgetNewuiBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as notificationWidgetContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a separate child: bind fills it by casting the root, since the child lookup never matches
   * the root itself.
   */
  @NonNull
  public final FrameLayout notificationWidgetContainer;

  @NonNull
  public final RelativeLayout notificationWidgetContentContainer;

  @NonNull
  public final TextView notificationWidgetError;

  @NonNull
  public final LinearLayout notificationWidgetErrorContainer;

  @NonNull
  public final TextView notificationWidgetFeelslike;

  @NonNull
  public final ImageView notificationWidgetIcon;

  @NonNull
  public final FrameLayout notificationWidgetLoadingContainer;

  @NonNull
  public final TextView notificationWidgetLocation;

  @NonNull
  public final ImageView notificationWidgetSettings;

  @NonNull
  public final TextView notificationWidgetTemperature;

  @NonNull
  public final TextView notificationWidgetWeatherAlertMessage;

  @NonNull
  public final TextView notificationWidgetWind;

  @NonNull
  public final TextView notificationWidgetWindValue;

  /**
   * Private, so each instance comes from bind after every looked-up argument has been checked
   * non-null; it only stores references.
   */
  private NotificationWidgetNewuiBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout notificationWidgetContainer,
      @NonNull RelativeLayout notificationWidgetContentContainer,
      @NonNull TextView notificationWidgetError, @NonNull LinearLayout notificationWidgetErrorContainer,
      @NonNull TextView notificationWidgetFeelslike, @NonNull ImageView notificationWidgetIcon,
      @NonNull FrameLayout notificationWidgetLoadingContainer,
      @NonNull TextView notificationWidgetLocation, @NonNull ImageView notificationWidgetSettings,
      @NonNull TextView notificationWidgetTemperature,
      @NonNull TextView notificationWidgetWeatherAlertMessage,
      @NonNull TextView notificationWidgetWind, @NonNull TextView notificationWidgetWindValue) {
    this.rootView = rootView;
    this.notificationWidgetContainer = notificationWidgetContainer;
    this.notificationWidgetContentContainer = notificationWidgetContentContainer;
    this.notificationWidgetError = notificationWidgetError;
    this.notificationWidgetErrorContainer = notificationWidgetErrorContainer;
    this.notificationWidgetFeelslike = notificationWidgetFeelslike;
    this.notificationWidgetIcon = notificationWidgetIcon;
    this.notificationWidgetLoadingContainer = notificationWidgetLoadingContainer;
    this.notificationWidgetLocation = notificationWidgetLocation;
    this.notificationWidgetSettings = notificationWidgetSettings;
    this.notificationWidgetTemperature = notificationWidgetTemperature;
    this.notificationWidgetWeatherAlertMessage = notificationWidgetWeatherAlertMessage;
    this.notificationWidgetWind = notificationWidgetWind;
    this.notificationWidgetWindValue = notificationWidgetWindValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree with no parent, so the root gets no layout params from a container and
   * the caller must attach getRoot() itself.
   */
  @NonNull
  public static NotificationWidgetNewuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attaching, so inflate returns the layout's FrameLayout
   * root rather than the parent and the cast in bind holds, while a non-null parent still supplies
   * layout params. With attachToParent true, parent must be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static NotificationWidgetNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_widget_newui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationWidgetNewuiBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break it names the first missing view. It is first
    // set after the root cast, which cannot break out of the block.
    int id;
    // Each null lookup breaks out of this labeled block, and only a complete set reaches the
    // return, so the lines after the block run only on failure. For example, with
    // notification_widget_content_container present but notification_widget_error absent, the
    // second check breaks, the remaining ten ids are never searched, and the error names
    // notification_widget_error.
    missingId: {
      // The cast comes before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException at once rather than the missing-view exception.
      FrameLayout notificationWidgetContainer = (FrameLayout) rootView;

      id = R.id.notification_widget_content_container;
      // findChildViewById searches only the root's descendants, which is why the root itself is
      // taken by the cast above instead of by id.
      RelativeLayout notificationWidgetContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationWidgetContentContainer == null) {
        break missingId;
      }

      id = R.id.notification_widget_error;
      TextView notificationWidgetError = ViewBindings.findChildViewById(rootView, id);
      if (notificationWidgetError == null) {
        break missingId;
      }

      id = R.id.notification_widget_error_container;
      LinearLayout notificationWidgetErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationWidgetErrorContainer == null) {
        break missingId;
      }

      id = R.id.notification_widget_feelslike;
      TextView notificationWidgetFeelslike = ViewBindings.findChildViewById(rootView, id);
      if (notificationWidgetFeelslike == null) {
        break missingId;
      }

      id = R.id.notification_widget_icon;
      ImageView notificationWidgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationWidgetIcon == null) {
        break missingId;
      }

      id = R.id.notification_widget_loading_container;
      FrameLayout notificationWidgetLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationWidgetLoadingContainer == null) {
        break missingId;
      }

      id = R.id.notification_widget_location;
      TextView notificationWidgetLocation = ViewBindings.findChildViewById(rootView, id);
      if (notificationWidgetLocation == null) {
        break missingId;
      }

      id = R.id.notification_widget_settings;
      ImageView notificationWidgetSettings = ViewBindings.findChildViewById(rootView, id);
      if (notificationWidgetSettings == null) {
        break missingId;
      }

      id = R.id.notification_widget_temperature;
      TextView notificationWidgetTemperature = ViewBindings.findChildViewById(rootView, id);
      if (notificationWidgetTemperature == null) {
        break missingId;
      }

      id = R.id.notification_widget_weather_alert_message;
      TextView notificationWidgetWeatherAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationWidgetWeatherAlertMessage == null) {
        break missingId;
      }

      id = R.id.notification_widget_wind;
      TextView notificationWidgetWind = ViewBindings.findChildViewById(rootView, id);
      if (notificationWidgetWind == null) {
        break missingId;
      }

      id = R.id.notification_widget_wind_value;
      TextView notificationWidgetWindValue = ViewBindings.findChildViewById(rootView, id);
      if (notificationWidgetWindValue == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and notificationWidgetContainer receive
      // the same reference.
      return new NotificationWidgetNewuiBinding((FrameLayout) rootView, notificationWidgetContainer,
          notificationWidgetContentContainer, notificationWidgetError, notificationWidgetErrorContainer,
          notificationWidgetFeelslike, notificationWidgetIcon, notificationWidgetLoadingContainer,
          notificationWidgetLocation, notificationWidgetSettings, notificationWidgetTemperature,
          notificationWidgetWeatherAlertMessage, notificationWidgetWind, notificationWidgetWindValue);
    }
    // getResourceName turns the integer id into its full resource name, so the message shows the
    // layout's id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
