/*
 * Binds the settings screen layout under a RelativeLayout root. The binding exposes the accept
 * button text, a PageIndicatorLayout, that indicator's FrameLayout container and a ViewPager2.
 * inflate creates the tree and bind checks the four child IDs in a fixed order, throwing on the
 * first absent one. Once built, the binding gives callers the pager and indicator to configure
 * together with the accept button. The binding itself does not link the pager to the indicator.
 */
package com.yandex.android.weather.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.yandex.android.weather.widgets.R;

import ru.yandex.weatherplugin.widgets.views.PageIndicatorLayout;

public final class WidgetWeatherNowcastSettingsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView weatherWidgetAcceptButton;

  /**
   * A project view class from the widgets package; the layout must declare this exact type, or a
   * subclass, under this ID.
   */
  @NonNull
  public final PageIndicatorLayout widgetPageIndicator;

  @NonNull
  public final FrameLayout widgetPageIndicatorContainer;

  /**
   * A ViewPager2 from AndroidX; it needs an adapter set on it elsewhere before it shows any pages.
   */
  @NonNull
  public final ViewPager2 widgetSettingsPager;

  private WidgetWeatherNowcastSettingsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView weatherWidgetAcceptButton, @NonNull PageIndicatorLayout widgetPageIndicator,
      @NonNull FrameLayout widgetPageIndicatorContainer, @NonNull ViewPager2 widgetSettingsPager) {
    this.rootView = rootView;
    this.weatherWidgetAcceptButton = weatherWidgetAcceptButton;
    this.widgetPageIndicator = widgetPageIndicator;
    this.widgetPageIndicatorContainer = widgetPageIndicatorContainer;
    this.widgetSettingsPager = widgetSettingsPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeatherNowcastSettingsActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherNowcastSettingsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the settings layout itself. That is the view that
    // bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.widget_weather_nowcast_settings_activity, parent, false);
    // When true, parent must be non-null; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherNowcastSettingsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // The order is accept button, indicator, indicator container, pager. If both the indicator
      // and the pager are missing, the message names widget_page_indicator.
      id = R.id.weather_widget_accept_button;
      TextView weatherWidgetAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (weatherWidgetAcceptButton == null) {
        break missingId;
      }

      id = R.id.widget_page_indicator;
      PageIndicatorLayout widgetPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (widgetPageIndicator == null) {
        break missingId;
      }

      id = R.id.widget_page_indicator_container;
      FrameLayout widgetPageIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetPageIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.widget_settings_pager;
      ViewPager2 widgetSettingsPager = ViewBindings.findChildViewById(rootView, id);
      if (widgetSettingsPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout, even
      // after all four lookups succeed.
      return new WidgetWeatherNowcastSettingsActivityBinding((RelativeLayout) rootView,
          weatherWidgetAcceptButton, widgetPageIndicator, widgetPageIndicatorContainer,
          widgetSettingsPager);
    }
    // id holds whichever of the four lookups failed. getResourceName expands it to
    // "package:type/entry" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
