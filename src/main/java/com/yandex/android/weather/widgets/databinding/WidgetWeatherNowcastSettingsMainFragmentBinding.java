/*
 * Binds the root FrameLayout of widget_weather_nowcast_settings_main_fragment and five of its
 * children: three FragmentContainerViews, a LinearLayout and a ScrollView. Either inflate overload
 * inflates the layout and calls bind. bind looks up each child in a fixed order and builds the
 * binding only when none is missing.
 */
package com.yandex.android.weather.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.android.weather.widgets.R;

public final class WidgetWeatherNowcastSettingsMainFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the container views are exposed here; this binding adds no fragments to them.
   */
  @NonNull
  public final FragmentContainerView debugSettingsFragment;

  @NonNull
  public final FragmentContainerView generalSettingsFragment;

  @NonNull
  public final FragmentContainerView previewSettingsFragment;

  /**
   * Despite its name, this field is typed as a LinearLayout, not a ScrollView.
   */
  @NonNull
  public final LinearLayout rootScrollView;

  @NonNull
  public final ScrollView scrollView;

  private WidgetWeatherNowcastSettingsMainFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView debugSettingsFragment,
      @NonNull FragmentContainerView generalSettingsFragment,
      @NonNull FragmentContainerView previewSettingsFragment,
      @NonNull LinearLayout rootScrollView, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.debugSettingsFragment = debugSettingsFragment;
    this.generalSettingsFragment = generalSettingsFragment;
    this.previewSettingsFragment = previewSettingsFragment;
    this.rootScrollView = rootScrollView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeatherNowcastSettingsMainFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeatherNowcastSettingsMainFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params, because attachToRoot is fixed to false.
    View root = inflater.inflate(R.layout.widget_weather_nowcast_settings_main_fragment, parent, false);
    // A true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeatherNowcastSettingsMainFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break leaves id holding the first id whose lookup returned null. debug_settings_fragment
    // is checked first, so it is reported if several views are missing.
    missingId: {
      id = R.id.debug_settings_fragment;
      FragmentContainerView debugSettingsFragment = ViewBindings.findChildViewById(rootView, id);
      if (debugSettingsFragment == null) {
        break missingId;
      }

      id = R.id.general_settings_fragment;
      FragmentContainerView generalSettingsFragment = ViewBindings.findChildViewById(rootView, id);
      if (generalSettingsFragment == null) {
        break missingId;
      }

      id = R.id.preview_settings_fragment;
      FragmentContainerView previewSettingsFragment = ViewBindings.findChildViewById(rootView, id);
      if (previewSettingsFragment == null) {
        break missingId;
      }

      id = R.id.root_scroll_view;
      LinearLayout rootScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rootScrollView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new WidgetWeatherNowcastSettingsMainFragmentBinding((FrameLayout) rootView,
          debugSettingsFragment, generalSettingsFragment, previewSettingsFragment,
          rootScrollView, scrollView);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
