/*
 * Resolves the views of the fragment_about_r screen: text entries, a divider, a SettingsOnOffView
 * toggle, two LinearLayout containers and a logo ImageView. It also builds a nested
 * LayoutSimpleToolbarBinding for the toolbar, and keeps everything as final fields beside the
 * LinearLayout root. inflate builds the tree and calls bind, which looks up thirteen children in a
 * fixed order and throws at the first one that is absent, giving its resource name. The toolbar
 * binding is created only after its container view is found, so its own bind runs on that
 * container rather than on the screen root.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.settings.views.SettingsOnOffView;

public final class FragmentAboutRBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView aboutAdsTechnologies;

    @NonNull
    public final TextView aboutBuildInfoText;

    @NonNull
    public final TextView aboutCopyrightText;

    /**
     * Kept as a plain View because bind stores the lookup result without a cast, so any view class
     * is accepted for this id.
     */
    @NonNull
    public final View aboutDividerAfterAds;

    @NonNull
    public final TextView aboutLicenseAgreement;

    @NonNull
    public final TextView aboutOtherApplications;

    @NonNull
    public final TextView aboutPrivacyPolicy;

    /**
     * bind casts the view found under about_show_ads to SettingsOnOffView.
     */
    @NonNull
    public final SettingsOnOffView aboutShowAds;

    @NonNull
    public final TextView aboutVersionInfoText;

    @NonNull
    public final LinearLayout appInfo;

    @NonNull
    public final LinearLayout buttonsContainer;

    @NonNull
    public final ImageView icAboutLogo;

    /**
     * A binding over the toolbar subtree rather than a view, giving access to that layout's own
     * children.
     */
    @NonNull
    public final LayoutSimpleToolbarBinding toolbarContainer;

    /**
     * Called only from bind, which passes an argument for every field only after every lookup has
     * returned non-null.
     */
    private FragmentAboutRBinding(@NonNull LinearLayout rootView,
                                  @NonNull TextView aboutAdsTechnologies,
                                  @NonNull TextView aboutBuildInfoText,
                                  @NonNull TextView aboutCopyrightText,
                                  @NonNull View aboutDividerAfterAds,
                                  @NonNull TextView aboutLicenseAgreement,
                                  @NonNull TextView aboutOtherApplications,
                                  @NonNull TextView aboutPrivacyPolicy,
                                  @NonNull SettingsOnOffView aboutShowAds,
                                  @NonNull TextView aboutVersionInfoText,
                                  @NonNull LinearLayout appInfo,
                                  @NonNull LinearLayout buttonsContainer,
                                  @NonNull ImageView icAboutLogo,
                                  @NonNull LayoutSimpleToolbarBinding toolbarContainer) {
        this.rootView = rootView;
        this.aboutAdsTechnologies = aboutAdsTechnologies;
        this.aboutBuildInfoText = aboutBuildInfoText;
        this.aboutCopyrightText = aboutCopyrightText;
        this.aboutDividerAfterAds = aboutDividerAfterAds;
        this.aboutLicenseAgreement = aboutLicenseAgreement;
        this.aboutOtherApplications = aboutOtherApplications;
        this.aboutPrivacyPolicy = aboutPrivacyPolicy;
        this.aboutShowAds = aboutShowAds;
        this.aboutVersionInfoText = aboutVersionInfoText;
        this.appInfo = appInfo;
        this.buttonsContainer = buttonsContainer;
        this.icAboutLogo = icAboutLogo;
        this.toolbarContainer = toolbarContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAboutRBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAboutRBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters; addView below attaches the root only when
        // attachToParent is true, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_about_r, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAboutRBinding bind(@NonNull View rootView) {
        // Set before each lookup so the throw after the block reports the id that failed. For
        // example, a missing about_privacy_policy leaves id at R.id.about_privacy_policy, even
        // though six earlier lookups succeeded.
        int id;
        missingId:
        {
            id = R.id.about_ads_technologies;
            TextView aboutAdsTechnologies = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (aboutAdsTechnologies == null) {
                break missingId;
            }

            id = R.id.about_build_info_text;
            TextView aboutBuildInfoText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (aboutBuildInfoText == null) {
                break missingId;
            }

            id = R.id.about_copyright_text;
            TextView aboutCopyrightText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (aboutCopyrightText == null) {
                break missingId;
            }

            id = R.id.about_divider_after_ads;
            // Unlike the lookups around it, this one has no cast, so only the null check applies.
            View aboutDividerAfterAds = ViewBindings.findChildViewById(rootView, id);
            if (aboutDividerAfterAds == null) {
                break missingId;
            }

            id = R.id.about_license_agreement;
            TextView aboutLicenseAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (aboutLicenseAgreement == null) {
                break missingId;
            }

            id = R.id.about_other_applications;
            TextView aboutOtherApplications = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (aboutOtherApplications == null) {
                break missingId;
            }

            id = R.id.about_privacy_policy;
            TextView aboutPrivacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (aboutPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.about_show_ads;
            // A cast throws ClassCastException when the found view has a different class; this is
            // separate from the missing-view path, which throws NullPointerException.
            SettingsOnOffView aboutShowAds = (SettingsOnOffView) ViewBindings.findChildViewById(rootView, id);
            if (aboutShowAds == null) {
                break missingId;
            }

            id = R.id.about_version_info_text;
            TextView aboutVersionInfoText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (aboutVersionInfoText == null) {
                break missingId;
            }

            id = R.id.app_info;
            LinearLayout appInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (appInfo == null) {
                break missingId;
            }

            id = R.id.buttons_container;
            LinearLayout buttonsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonsContainer == null) {
                break missingId;
            }

            id = R.id.ic_about_logo;
            ImageView icAboutLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icAboutLogo == null) {
                break missingId;
            }

            id = R.id.toolbar_container;
            // Looked up as a plain View because it is only handed on to the nested toolbar
            // binding.
            View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }
            // Nothing here catches exceptions, so any exception from
            // LayoutSimpleToolbarBinding.bind propagates unchanged out of this method.
            LayoutSimpleToolbarBinding binding_toolbarContainer = LayoutSimpleToolbarBinding.bind(toolbarContainer);

            // Reached only when all thirteen lookups succeeded; the root cast requires the layout
            // root to be a LinearLayout.
            return new FragmentAboutRBinding((LinearLayout) rootView, aboutAdsTechnologies,
                    aboutBuildInfoText, aboutCopyrightText, aboutDividerAfterAds,
                    aboutLicenseAgreement, aboutOtherApplications, aboutPrivacyPolicy,
                    aboutShowAds, aboutVersionInfoText, appInfo, buttonsContainer, icAboutLogo,
                    binding_toolbarContainer);
        }
        // Converts the int id to its package:type/entry resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
