/*
 * Wraps an inflated fragment_debug layout in an object with one typed, final reference per view
 * the screen needs. Both inflate overloads inflate the layout without attaching it, optionally add
 * it to a parent, and then hand the root to bind. bind looks up 41 children by resource id in a
 * fixed order and stops at the first one that is absent, turning that id into a
 * NullPointerException. Only when every lookup succeeds does it call the private constructor,
 * which just stores the views. As a result, any binding a caller holds has every field set.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.settings.views.SettingsOnOffView;

/**
 * Implements the androidx ViewBinding contract, so callers reach the layout root through getRoot
 * and each child through a public final field. The fields never change after construction.
 */
public final class FragmentDebugBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same View object that was passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is marked NonNull, and this holds because bind passes a view to the
   * constructor only after a null check. Callers need no null checks of their own.
   */
  @NonNull
  public final EditText cacheTtl;

  /**
   * Looked up under its own id, independent of cacheTtl. Nothing in this class ties a field to the
   * field declared next to it.
   */
  @NonNull
  public final FrameLayout cacheTtlContainer;

  @NonNull
  public final Button debugAds;

  @NonNull
  public final Button debugApply;

  @NonNull
  public final Button debugClearLastModifiedRemoteConfig;

  /**
   * TextInputEditText fields are declared separately from their TextInputLayout fields, so code
   * that shows an error or hint goes through the container field, while code that reads the typed
   * text goes through the edit field.
   */
  @NonNull
  public final TextInputEditText debugCustomEndpoint;

  @NonNull
  public final TextInputLayout debugCustomEndpointContainer;

  @NonNull
  public final TextInputEditText debugCustomExperimentEndpoint;

  @NonNull
  public final TextInputLayout debugCustomExperimentEndpointContainer;

  @NonNull
  public final TextInputEditText debugCustomExperimentPrefix;

  @NonNull
  public final TextInputLayout debugCustomExperimentPrefixContainer;

  @NonNull
  public final TextInputEditText debugCustomLocalizationEndpoint;

  @NonNull
  public final TextInputLayout debugCustomLocalizationEndpointContainer;

  @NonNull
  public final Button debugExperiments;

  @NonNull
  public final Button debugFiles;

  /**
   * SettingsOnOffView is an app class, not a platform widget. Its toggle behaviour lives in that
   * class, and this binding only holds the reference.
   */
  @NonNull
  public final SettingsOnOffView debugForceEnabledProScenarios;

  @NonNull
  public final TextInputEditText debugHoursForecastLength;

  @NonNull
  public final TextInputLayout debugHoursForecastLengthContainer;

  @NonNull
  public final SettingsOnOffView debugIsTestAdsToggle;

  @NonNull
  public final Button debugMetrics;

  @NonNull
  public final SettingsOnOffView debugModeToggle;

  @NonNull
  public final TextInputEditText debugOverriddenBackendExperiments;

  @NonNull
  public final TextInputEditText debugOverriddenFrontendExperiments;

  @NonNull
  public final TextInputLayout debugOverrideBackendExperimentsContainer;

  @NonNull
  public final SettingsOnOffView debugOverrideBackendExperimentsToggle;

  @NonNull
  public final TextInputLayout debugOverrideFrontendExperimentsContainer;

  @NonNull
  public final SettingsOnOffView debugOverrideFrontendExperimentsToggle;

  @NonNull
  public final TextInputEditText debugOverrideNowcastUrlEditText;

  @NonNull
  public final TextInputLayout debugOverrideNowcastUrlEditTextContainer;

  @NonNull
  public final SettingsOnOffView debugOverrideNowcastUrlToggle;

  @NonNull
  public final Button debugSetCustomEndpointToPortEgg;

  @NonNull
  public final SettingsOnOffView debugShowDisableAds;

  /**
   * Declared as a TextView, not a Button. Only TextView members are reachable without a cast, and
   * the layout view under this id must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView debugSslTestScreenButton;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. If the layout held the
   * platform class under this id, the assignment in bind would throw ClassCastException instead of
   * the missing-view exception.
   */
  @NonNull
  public final Toolbar debugToolbar;

  @NonNull
  public final SettingsOnOffView debugUseCustomExperimentUrlToggle;

  @NonNull
  public final SettingsOnOffView debugUseCustomLocalizationUrlToggle;

  @NonNull
  public final SettingsOnOffView debugUseCustomUrlToggle;

  /**
   * An EditText whose sibling field of similar name is a FrameLayout. Each one is found by its own
   * id, details_pro_header_animation and details_pro_header_animation_layout.
   */
  @NonNull
  public final EditText detailsProHeaderAnimation;

  @NonNull
  public final FrameLayout detailsProHeaderAnimationLayout;

  @NonNull
  public final EditText experimentTtl;

  @NonNull
  public final FrameLayout experimentTtlContainer;

  /**
   * Private, so bind is the only way to create an instance, and that is what makes the NonNull
   * promise on every field hold. Many neighbouring parameters share a type, such as the several
   * TextInputEditText and SettingsOnOffView arguments. Swapping two of them here or in the call at
   * the end of bind would still compile and would quietly point a field at the wrong view.
   */
  private FragmentDebugBinding(@NonNull LinearLayout rootView, @NonNull EditText cacheTtl,
      @NonNull FrameLayout cacheTtlContainer, @NonNull Button debugAds, @NonNull Button debugApply,
      @NonNull Button debugClearLastModifiedRemoteConfig,
      @NonNull TextInputEditText debugCustomEndpoint,
      @NonNull TextInputLayout debugCustomEndpointContainer,
      @NonNull TextInputEditText debugCustomExperimentEndpoint,
      @NonNull TextInputLayout debugCustomExperimentEndpointContainer,
      @NonNull TextInputEditText debugCustomExperimentPrefix,
      @NonNull TextInputLayout debugCustomExperimentPrefixContainer,
      @NonNull TextInputEditText debugCustomLocalizationEndpoint,
      @NonNull TextInputLayout debugCustomLocalizationEndpointContainer,
      @NonNull Button debugExperiments, @NonNull Button debugFiles,
      @NonNull SettingsOnOffView debugForceEnabledProScenarios,
      @NonNull TextInputEditText debugHoursForecastLength,
      @NonNull TextInputLayout debugHoursForecastLengthContainer,
      @NonNull SettingsOnOffView debugIsTestAdsToggle, @NonNull Button debugMetrics,
      @NonNull SettingsOnOffView debugModeToggle,
      @NonNull TextInputEditText debugOverriddenBackendExperiments,
      @NonNull TextInputEditText debugOverriddenFrontendExperiments,
      @NonNull TextInputLayout debugOverrideBackendExperimentsContainer,
      @NonNull SettingsOnOffView debugOverrideBackendExperimentsToggle,
      @NonNull TextInputLayout debugOverrideFrontendExperimentsContainer,
      @NonNull SettingsOnOffView debugOverrideFrontendExperimentsToggle,
      @NonNull TextInputEditText debugOverrideNowcastUrlEditText,
      @NonNull TextInputLayout debugOverrideNowcastUrlEditTextContainer,
      @NonNull SettingsOnOffView debugOverrideNowcastUrlToggle,
      @NonNull Button debugSetCustomEndpointToPortEgg,
      @NonNull SettingsOnOffView debugShowDisableAds, @NonNull TextView debugSslTestScreenButton,
      @NonNull Toolbar debugToolbar, @NonNull SettingsOnOffView debugUseCustomExperimentUrlToggle,
      @NonNull SettingsOnOffView debugUseCustomLocalizationUrlToggle,
      @NonNull SettingsOnOffView debugUseCustomUrlToggle,
      @NonNull EditText detailsProHeaderAnimation,
      @NonNull FrameLayout detailsProHeaderAnimationLayout, @NonNull EditText experimentTtl,
      @NonNull FrameLayout experimentTtlContainer) {
    // Plain assignments with no checks. The constructor relies entirely on bind having already
    // rejected any null view.
    this.rootView = rootView;
    this.cacheTtl = cacheTtl;
    this.cacheTtlContainer = cacheTtlContainer;
    this.debugAds = debugAds;
    this.debugApply = debugApply;
    this.debugClearLastModifiedRemoteConfig = debugClearLastModifiedRemoteConfig;
    this.debugCustomEndpoint = debugCustomEndpoint;
    this.debugCustomEndpointContainer = debugCustomEndpointContainer;
    this.debugCustomExperimentEndpoint = debugCustomExperimentEndpoint;
    this.debugCustomExperimentEndpointContainer = debugCustomExperimentEndpointContainer;
    this.debugCustomExperimentPrefix = debugCustomExperimentPrefix;
    this.debugCustomExperimentPrefixContainer = debugCustomExperimentPrefixContainer;
    this.debugCustomLocalizationEndpoint = debugCustomLocalizationEndpoint;
    this.debugCustomLocalizationEndpointContainer = debugCustomLocalizationEndpointContainer;
    this.debugExperiments = debugExperiments;
    this.debugFiles = debugFiles;
    this.debugForceEnabledProScenarios = debugForceEnabledProScenarios;
    this.debugHoursForecastLength = debugHoursForecastLength;
    this.debugHoursForecastLengthContainer = debugHoursForecastLengthContainer;
    this.debugIsTestAdsToggle = debugIsTestAdsToggle;
    this.debugMetrics = debugMetrics;
    this.debugModeToggle = debugModeToggle;
    this.debugOverriddenBackendExperiments = debugOverriddenBackendExperiments;
    this.debugOverriddenFrontendExperiments = debugOverriddenFrontendExperiments;
    this.debugOverrideBackendExperimentsContainer = debugOverrideBackendExperimentsContainer;
    this.debugOverrideBackendExperimentsToggle = debugOverrideBackendExperimentsToggle;
    this.debugOverrideFrontendExperimentsContainer = debugOverrideFrontendExperimentsContainer;
    this.debugOverrideFrontendExperimentsToggle = debugOverrideFrontendExperimentsToggle;
    this.debugOverrideNowcastUrlEditText = debugOverrideNowcastUrlEditText;
    this.debugOverrideNowcastUrlEditTextContainer = debugOverrideNowcastUrlEditTextContainer;
    this.debugOverrideNowcastUrlToggle = debugOverrideNowcastUrlToggle;
    this.debugSetCustomEndpointToPortEgg = debugSetCustomEndpointToPortEgg;
    this.debugShowDisableAds = debugShowDisableAds;
    this.debugSslTestScreenButton = debugSslTestScreenButton;
    this.debugToolbar = debugToolbar;
    this.debugUseCustomExperimentUrlToggle = debugUseCustomExperimentUrlToggle;
    this.debugUseCustomLocalizationUrlToggle = debugUseCustomLocalizationUrlToggle;
    this.debugUseCustomUrlToggle = debugUseCustomUrlToggle;
    this.detailsProHeaderAnimation = detailsProHeaderAnimation;
    this.detailsProHeaderAnimationLayout = detailsProHeaderAnimationLayout;
    this.experimentTtl = experimentTtl;
    this.experimentTtlContainer = experimentTtlContainer;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to LinearLayout, so callers can use
   * LinearLayout members without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object given to bind. When attachToParent was true, that view is already a
    // child of the parent.
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach step. Because LayoutInflater receives a null
   * parent, the root element's layout_ attributes are not turned into LayoutParams. The caller
   * must set them or add the root to a container that supplies its own.
   */
  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false means the parent.addView branch is never reached here, so the null parent
    // cannot cause a failure.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, the new root is also added as
   * the last child of parent.
   */
  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams of the parent's type for the
    // root. The attach argument is false so that inflate returns the layout's own root rather than
    // the parent, which is the view bind needs to search.
    View root = inflater.inflate(R.layout.fragment_debug, parent, false);
    // Attaching is done by hand after inflation. A caller passing true must also pass a non-null
    // parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The layout is inflated from R.layout.fragment_debug, so bind only throws here if that
    // resource lacks one of the ids it expects.
    return bind(root);
  }

  /**
   * Can be called directly on any already-inflated view, for example one produced by a fragment's
   * own inflation. The view must be a LinearLayout, and it must contain every id listed below.
   */
  @NonNull
  public static FragmentDebugBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block works as a single exit for all failures. Any break jumps past the return to
    // the error path, and id still holds the identifier whose lookup just failed.
    missingId: {
      // id is assigned before each lookup rather than passed inline, because the error path after
      // the block reads it to report which view was absent.
      id = R.id.cache_ttl;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when
      // none carries the id. The result is cast to the declared type without a check, so a type
      // mismatch surfaces as ClassCastException at this assignment.
      EditText cacheTtl = ViewBindings.findChildViewById(rootView, id);
      // On the first null, no later lookups run. If several ids are absent, only the earliest in
      // this order is reported.
      if (cacheTtl == null) {
        break missingId;
      }

      // Each later step repeats the same assign, look up and check sequence. The lookups run in
      // alphabetical order of the id names, from cache_ttl to experiment_ttl_container.
      id = R.id.cache_ttl_container;
      FrameLayout cacheTtlContainer = ViewBindings.findChildViewById(rootView, id);
      if (cacheTtlContainer == null) {
        break missingId;
      }

      id = R.id.debug_ads;
      Button debugAds = ViewBindings.findChildViewById(rootView, id);
      if (debugAds == null) {
        break missingId;
      }

      id = R.id.debug_apply;
      Button debugApply = ViewBindings.findChildViewById(rootView, id);
      if (debugApply == null) {
        break missingId;
      }

      id = R.id.debug_clear_last_modified_remote_config;
      Button debugClearLastModifiedRemoteConfig = ViewBindings.findChildViewById(rootView, id);
      if (debugClearLastModifiedRemoteConfig == null) {
        break missingId;
      }

      id = R.id.debug_custom_endpoint;
      TextInputEditText debugCustomEndpoint = ViewBindings.findChildViewById(rootView, id);
      if (debugCustomEndpoint == null) {
        break missingId;
      }

      id = R.id.debug_custom_endpoint_container;
      TextInputLayout debugCustomEndpointContainer = ViewBindings.findChildViewById(rootView, id);
      if (debugCustomEndpointContainer == null) {
        break missingId;
      }

      id = R.id.debug_custom_experiment_endpoint;
      TextInputEditText debugCustomExperimentEndpoint = ViewBindings.findChildViewById(rootView, id);
      if (debugCustomExperimentEndpoint == null) {
        break missingId;
      }

      id = R.id.debug_custom_experiment_endpoint_container;
      TextInputLayout debugCustomExperimentEndpointContainer = ViewBindings.findChildViewById(rootView, id);
      if (debugCustomExperimentEndpointContainer == null) {
        break missingId;
      }

      id = R.id.debug_custom_experiment_prefix;
      TextInputEditText debugCustomExperimentPrefix = ViewBindings.findChildViewById(rootView, id);
      if (debugCustomExperimentPrefix == null) {
        break missingId;
      }

      id = R.id.debug_custom_experiment_prefix_container;
      TextInputLayout debugCustomExperimentPrefixContainer = ViewBindings.findChildViewById(rootView, id);
      if (debugCustomExperimentPrefixContainer == null) {
        break missingId;
      }

      id = R.id.debug_custom_localization_endpoint;
      TextInputEditText debugCustomLocalizationEndpoint = ViewBindings.findChildViewById(rootView, id);
      if (debugCustomLocalizationEndpoint == null) {
        break missingId;
      }

      id = R.id.debug_custom_localization_endpoint_container;
      TextInputLayout debugCustomLocalizationEndpointContainer = ViewBindings.findChildViewById(rootView, id);
      if (debugCustomLocalizationEndpointContainer == null) {
        break missingId;
      }

      id = R.id.debug_experiments;
      Button debugExperiments = ViewBindings.findChildViewById(rootView, id);
      if (debugExperiments == null) {
        break missingId;
      }

      id = R.id.debug_files;
      Button debugFiles = ViewBindings.findChildViewById(rootView, id);
      if (debugFiles == null) {
        break missingId;
      }

      // The SettingsOnOffView lookups use the same unchecked cast. A plain view placed under this
      // id in the layout would fail here with ClassCastException, not with the missing-view
      // message.
      id = R.id.debug_force_enabled_pro_scenarios;
      SettingsOnOffView debugForceEnabledProScenarios = ViewBindings.findChildViewById(rootView, id);
      if (debugForceEnabledProScenarios == null) {
        break missingId;
      }

      id = R.id.debug_hours_forecast_length;
      TextInputEditText debugHoursForecastLength = ViewBindings.findChildViewById(rootView, id);
      if (debugHoursForecastLength == null) {
        break missingId;
      }

      id = R.id.debug_hours_forecast_length_container;
      TextInputLayout debugHoursForecastLengthContainer = ViewBindings.findChildViewById(rootView, id);
      if (debugHoursForecastLengthContainer == null) {
        break missingId;
      }

      id = R.id.debug_is_test_ads_toggle;
      SettingsOnOffView debugIsTestAdsToggle = ViewBindings.findChildViewById(rootView, id);
      if (debugIsTestAdsToggle == null) {
        break missingId;
      }

      id = R.id.debug_metrics;
      Button debugMetrics = ViewBindings.findChildViewById(rootView, id);
      if (debugMetrics == null) {
        break missingId;
      }

      id = R.id.debug_mode_toggle;
      SettingsOnOffView debugModeToggle = ViewBindings.findChildViewById(rootView, id);
      if (debugModeToggle == null) {
        break missingId;
      }

      id = R.id.debug_overridden_backend_experiments;
      TextInputEditText debugOverriddenBackendExperiments = ViewBindings.findChildViewById(rootView, id);
      if (debugOverriddenBackendExperiments == null) {
        break missingId;
      }

      id = R.id.debug_overridden_frontend_experiments;
      TextInputEditText debugOverriddenFrontendExperiments = ViewBindings.findChildViewById(rootView, id);
      if (debugOverriddenFrontendExperiments == null) {
        break missingId;
      }

      id = R.id.debug_override_backend_experiments_container;
      TextInputLayout debugOverrideBackendExperimentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (debugOverrideBackendExperimentsContainer == null) {
        break missingId;
      }

      id = R.id.debug_override_backend_experiments_toggle;
      SettingsOnOffView debugOverrideBackendExperimentsToggle = ViewBindings.findChildViewById(rootView, id);
      if (debugOverrideBackendExperimentsToggle == null) {
        break missingId;
      }

      id = R.id.debug_override_frontend_experiments_container;
      TextInputLayout debugOverrideFrontendExperimentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (debugOverrideFrontendExperimentsContainer == null) {
        break missingId;
      }

      id = R.id.debug_override_frontend_experiments_toggle;
      SettingsOnOffView debugOverrideFrontendExperimentsToggle = ViewBindings.findChildViewById(rootView, id);
      if (debugOverrideFrontendExperimentsToggle == null) {
        break missingId;
      }

      id = R.id.debug_override_nowcast_url_edit_text;
      TextInputEditText debugOverrideNowcastUrlEditText = ViewBindings.findChildViewById(rootView, id);
      if (debugOverrideNowcastUrlEditText == null) {
        break missingId;
      }

      id = R.id.debug_override_nowcast_url_edit_text_container;
      TextInputLayout debugOverrideNowcastUrlEditTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (debugOverrideNowcastUrlEditTextContainer == null) {
        break missingId;
      }

      id = R.id.debug_override_nowcast_url_toggle;
      SettingsOnOffView debugOverrideNowcastUrlToggle = ViewBindings.findChildViewById(rootView, id);
      if (debugOverrideNowcastUrlToggle == null) {
        break missingId;
      }

      id = R.id.debug_set_custom_endpoint_to_port_egg;
      Button debugSetCustomEndpointToPortEgg = ViewBindings.findChildViewById(rootView, id);
      if (debugSetCustomEndpointToPortEgg == null) {
        break missingId;
      }

      id = R.id.debug_show_disable_ads;
      SettingsOnOffView debugShowDisableAds = ViewBindings.findChildViewById(rootView, id);
      if (debugShowDisableAds == null) {
        break missingId;
      }

      // Fetched as a TextView, matching the field type. Any subclass, including Button, satisfies
      // the cast.
      id = R.id.debug_ssl_test_screen_button;
      TextView debugSslTestScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (debugSslTestScreenButton == null) {
        break missingId;
      }

      // The declared type is androidx.appcompat.widget.Toolbar. The layout must use that class, or
      // a subclass of it, under debug_toolbar.
      id = R.id.debug_toolbar;
      Toolbar debugToolbar = ViewBindings.findChildViewById(rootView, id);
      if (debugToolbar == null) {
        break missingId;
      }

      id = R.id.debug_use_custom_experiment_url_toggle;
      SettingsOnOffView debugUseCustomExperimentUrlToggle = ViewBindings.findChildViewById(rootView, id);
      if (debugUseCustomExperimentUrlToggle == null) {
        break missingId;
      }

      id = R.id.debug_use_custom_localization_url_toggle;
      SettingsOnOffView debugUseCustomLocalizationUrlToggle = ViewBindings.findChildViewById(rootView, id);
      if (debugUseCustomLocalizationUrlToggle == null) {
        break missingId;
      }

      id = R.id.debug_use_custom_url_toggle;
      SettingsOnOffView debugUseCustomUrlToggle = ViewBindings.findChildViewById(rootView, id);
      if (debugUseCustomUrlToggle == null) {
        break missingId;
      }

      id = R.id.details_pro_header_animation;
      EditText detailsProHeaderAnimation = ViewBindings.findChildViewById(rootView, id);
      if (detailsProHeaderAnimation == null) {
        break missingId;
      }

      id = R.id.details_pro_header_animation_layout;
      FrameLayout detailsProHeaderAnimationLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsProHeaderAnimationLayout == null) {
        break missingId;
      }

      id = R.id.experiment_ttl;
      EditText experimentTtl = ViewBindings.findChildViewById(rootView, id);
      if (experimentTtl == null) {
        break missingId;
      }

      // This is the last of the 41 lookups. Once it passes, every local is non-null and the
      // constructor call below can proceed.
      id = R.id.experiment_ttl_container;
      FrameLayout experimentTtlContainer = ViewBindings.findChildViewById(rootView, id);
      if (experimentTtlContainer == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all children are found. A root of another type
      // therefore fails here with ClassCastException, even when every id is present. The argument
      // order mirrors the constructor's parameter list one to one.
      return new FragmentDebugBinding((LinearLayout) rootView, cacheTtl, cacheTtlContainer,
          debugAds, debugApply, debugClearLastModifiedRemoteConfig, debugCustomEndpoint,
          debugCustomEndpointContainer, debugCustomExperimentEndpoint,
          debugCustomExperimentEndpointContainer, debugCustomExperimentPrefix,
          debugCustomExperimentPrefixContainer, debugCustomLocalizationEndpoint,
          debugCustomLocalizationEndpointContainer, debugExperiments, debugFiles,
          debugForceEnabledProScenarios, debugHoursForecastLength,
          debugHoursForecastLengthContainer, debugIsTestAdsToggle, debugMetrics, debugModeToggle,
          debugOverriddenBackendExperiments, debugOverriddenFrontendExperiments,
          debugOverrideBackendExperimentsContainer, debugOverrideBackendExperimentsToggle,
          debugOverrideFrontendExperimentsContainer, debugOverrideFrontendExperimentsToggle,
          debugOverrideNowcastUrlEditText, debugOverrideNowcastUrlEditTextContainer,
          debugOverrideNowcastUrlToggle, debugSetCustomEndpointToPortEgg, debugShowDisableAds,
          debugSslTestScreenButton, debugToolbar, debugUseCustomExperimentUrlToggle,
          debugUseCustomLocalizationUrlToggle, debugUseCustomUrlToggle, detailsProHeaderAnimation,
          detailsProHeaderAnimationLayout, experimentTtl, experimentTtlContainer);
    }
    // Only reached through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, for example package:id/debug_toolbar when the toolbar lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast with the id's name, instead of returning a binding with a null field, keeps the
    // NonNull contract intact. It also means the error appears at bind time rather than at first
    // use of the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
