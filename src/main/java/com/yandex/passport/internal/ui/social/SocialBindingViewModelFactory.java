/*
 * Creates the view models for linking a social provider to an existing account. The constructor
 * passes the shared settings to the parent and keeps the reporter and the account itself, so that
 * each created view model receives them. The browser, native and web view creators each return the
 * matching binding view model. The four mailish creators throw IllegalStateException, so callers
 * must pick a non-mailish flow before asking for a view model.
 */
package com.yandex.passport.internal.ui.social;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.SocialReporter;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.social.authenticators.BrowserBindingSocialViewModel;
import com.yandex.passport.internal.ui.social.authenticators.NativeBindingSocialViewModel;
import com.yandex.passport.internal.ui.social.authenticators.SocialViewModel;
import com.yandex.passport.internal.ui.social.authenticators.WebViewBindingSocialViewModel;

/**
 * Factory for binding types.
 */
public class SocialBindingViewModelFactory extends SocialViewModelFactory {

    /**
     * The parent constructor is not given this reporter, so it is kept here and passed to each
     * binding view model this factory creates.
     */
    @NonNull
    public final SocialReporter reporter;

    /**
     * The account the social profile is bound to; every binding view model created here gets this
     * same instance.
     */
    @NonNull
    public final MasterAccount masterAccount;

    public SocialBindingViewModelFactory(@NonNull LoginProperties loginProperties,
                                         @NonNull SocialConfiguration socialConfiguration,
                                         @NonNull ClientChooser clientChooser,
                                         @NonNull SocialReporter reporter,
                                         @NonNull Context applicationContext,
                                         boolean allowNativeAuth,
                                         @NonNull MasterAccount masterAccount,
                                         @Nullable Bundle socialReportingData) {
        // Passes null in the argument after allowNativeAuth, and the reporter and account stay in
        // this class. socialReportingData is forwarded and may be null.
        super(loginProperties, socialConfiguration, clientChooser, applicationContext, allowNativeAuth, null,
                socialReportingData);
        this.reporter = reporter;
        this.masterAccount = masterAccount;
    }

    @NonNull
    @Override
    public final SocialViewModel createMailishBrowserViewModel() {
        // Mailish flows are rejected when the view model is created, so a wrong choice of flow
        // fails fast instead of producing a sign-in model in a binding screen.
        throw new IllegalStateException("Mailish accounts can't be used in social binding");
    }

    @NonNull
    @Override
    public final SocialViewModel createBrowserViewModel() {
        // Of the three binding view models, only the browser one receives clientChooser.
        return new BrowserBindingSocialViewModel(
                loginProperties, socialConfiguration, clientChooser, reporter, masterAccount, socialReportingData
        );
    }

    @NonNull
    @Override
    public final SocialViewModel createMailishNativeViewModel(@NonNull Intent browserAuthIntent) {
        throw new IllegalStateException("Mailish accounts can't be used in social binding");
    }

    @NonNull
    @Override
    public final SocialViewModel createMailishWebViewModel() {
        throw new IllegalStateException("Mailish accounts can't be used in social binding");
    }

    @NonNull
    @Override
    public final SocialViewModel createNativeViewModel(@NonNull Intent nativeAuthIntent) {
        // The caller's native auth intent is forwarded unchanged, together with the same settings,
        // reporter and account as the other binding flows.
        return new NativeBindingSocialViewModel(nativeAuthIntent, loginProperties, socialConfiguration, reporter, masterAccount,
                socialReportingData
        );
    }

    @NonNull
    @Override
    public final SocialViewModel createMailishPasswordViewModel() {
        throw new IllegalStateException("Mailish accounts can't be used in social binding");
    }

    @NonNull
    @Override
    public final SocialViewModel createWebViewViewModel() {
        return new WebViewBindingSocialViewModel(loginProperties, socialConfiguration, reporter, masterAccount, socialReportingData);
    }
}
