/*
 * Holds typed references to thirteen views of the about screen: the toolbar, the scroll content,
 * the logo block, the app info texts and the three settings buttons with their containers. inflate
 * creates the LinearLayout tree and passes it to bind. bind fetches the thirteen ids in a fixed
 * order under the root and stores them in final fields. All thirteen are required, so the layout
 * must define each of them or bind throws before any instance is built.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.settings.views.SettingsRedesignButton;
import ru.yandex.weatherplugin.newui.views.space.SpaceAppBarLayout;

public final class FragmentRedesignAboutBinding implements ViewBinding {
  /**
   * Root of the layout. It is private and returned through getRoot, whose return type narrows
   * ViewBinding's View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutBuildInfoText;

  @NonNull
  public final SettingsRedesignButton aboutContactDevelopers;

  @NonNull
  public final TextView aboutCopyrightText;

  @NonNull
  public final SettingsRedesignButton aboutLicenseAgreement;

  @NonNull
  public final SettingsRedesignButton aboutPrivacyPolicy;

  @NonNull
  public final TextView aboutVersionInfoText;

  @NonNull
  public final LinearLayout appInfo;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final LinearLayout buttonsFlexibleContainer;

  @NonNull
  public final ImageView icAboutLogo;

  @NonNull
  public final LinearLayout logoContainer;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final SpaceAppBarLayout settingsToolbar;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found; the constructor itself performs no checks.
   */
  private FragmentRedesignAboutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutBuildInfoText,
      @NonNull SettingsRedesignButton aboutContactDevelopers,
      @NonNull TextView aboutCopyrightText,
      @NonNull SettingsRedesignButton aboutLicenseAgreement,
      @NonNull SettingsRedesignButton aboutPrivacyPolicy,
      @NonNull TextView aboutVersionInfoText, @NonNull LinearLayout appInfo,
      @NonNull FrameLayout buttonContainer, @NonNull LinearLayout buttonsFlexibleContainer,
      @NonNull ImageView icAboutLogo, @NonNull LinearLayout logoContainer,
      @NonNull NestedScrollView scrollContent, @NonNull SpaceAppBarLayout settingsToolbar) {
    this.rootView = rootView;
    this.aboutBuildInfoText = aboutBuildInfoText;
    this.aboutContactDevelopers = aboutContactDevelopers;
    this.aboutCopyrightText = aboutCopyrightText;
    this.aboutLicenseAgreement = aboutLicenseAgreement;
    this.aboutPrivacyPolicy = aboutPrivacyPolicy;
    this.aboutVersionInfoText = aboutVersionInfoText;
    this.appInfo = appInfo;
    this.buttonContainer = buttonContainer;
    this.buttonsFlexibleContainer = buttonsFlexibleContainer;
    this.icAboutLogo = icAboutLogo;
    this.logoContainer = logoContainer;
    this.scrollContent = scrollContent;
    this.settingsToolbar = settingsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: with no parent, the root is created without parent-derived layout params
   * and is left detached.
   */
  @NonNull
  public static FragmentRedesignAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedesignAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attachment is done separately below,
    // so the inflater returns, and bind sees, the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_redesign_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedesignAboutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, which fixes which id is reported when
      // several are missing. With both about_copyright_text and app_info absent, for example, the
      // break happens at about_copyright_text and app_info is never searched.
      id = R.id.about_build_info_text;
      TextView aboutBuildInfoText = ViewBindings.findChildViewById(rootView, id);
      if (aboutBuildInfoText == null) {
        break missingId;
      }

      id = R.id.about_contact_developers;
      SettingsRedesignButton aboutContactDevelopers = ViewBindings.findChildViewById(rootView, id);
      if (aboutContactDevelopers == null) {
        break missingId;
      }

      id = R.id.about_copyright_text;
      TextView aboutCopyrightText = ViewBindings.findChildViewById(rootView, id);
      if (aboutCopyrightText == null) {
        break missingId;
      }

      id = R.id.about_license_agreement;
      SettingsRedesignButton aboutLicenseAgreement = ViewBindings.findChildViewById(rootView, id);
      if (aboutLicenseAgreement == null) {
        break missingId;
      }

      id = R.id.about_privacy_policy;
      SettingsRedesignButton aboutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (aboutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.about_version_info_text;
      TextView aboutVersionInfoText = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersionInfoText == null) {
        break missingId;
      }

      id = R.id.app_info;
      LinearLayout appInfo = ViewBindings.findChildViewById(rootView, id);
      if (appInfo == null) {
        break missingId;
      }

      id = R.id.button_container;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.buttons_flexible_container;
      LinearLayout buttonsFlexibleContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsFlexibleContainer == null) {
        break missingId;
      }

      id = R.id.ic_about_logo;
      ImageView icAboutLogo = ViewBindings.findChildViewById(rootView, id);
      if (icAboutLogo == null) {
        break missingId;
      }

      id = R.id.logo_container;
      LinearLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.settings_toolbar;
      // This is the last lookup; reaching the return below means all thirteen views were found.
      SpaceAppBarLayout settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every lookup has succeeded, so a root of
      // another type fails with ClassCastException rather than the missing-view message.
      return new FragmentRedesignAboutBinding((LinearLayout) rootView, aboutBuildInfoText,
          aboutContactDevelopers, aboutCopyrightText, aboutLicenseAgreement, aboutPrivacyPolicy,
          aboutVersionInfoText, appInfo, buttonContainer, buttonsFlexibleContainer, icAboutLogo,
          logoContainer, scrollContent, settingsToolbar);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the exception
    // text identifies which layout entry is absent instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
