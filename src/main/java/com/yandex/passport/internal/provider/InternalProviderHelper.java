/*
 * Holds twenty-one dependencies as public final fields and has no behaviour of its own. The
 * constructor stores each argument unchanged, and InternalProviderHelper_Factory.get is what
 * builds it.
 */
package com.yandex.passport.internal.provider;

import androidx.annotation.NonNull;

import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.autologin.AutoLoginController;
import com.yandex.passport.internal.core.accounts.AccountsRemover;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.linkage.LinkageCandidateFinder;
import com.yandex.passport.internal.core.linkage.LinkagePerformer;
import com.yandex.passport.internal.core.linkage.LinkageRefresher;
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor;
import com.yandex.passport.internal.core.tokens.ClientTokenGettingInteractor;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.helper.AuthorizationInTrackHelper;
import com.yandex.passport.internal.helper.PersonProfileHelper;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.push.NotificationHelper;
import com.yandex.passport.internal.push.PushPayloadFactory;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.util.DebugInfoUtil;

/**
 * Keeps references only: the fields hold the very instances the providers returned, so any state
 * inside them is shared with anyone else who received the same instances.
 */
@Deprecated
public class InternalProviderHelper {

    @NonNull
    public final PreferenceStorage preferenceStorage;

    @NonNull
    public final AccountsRetriever accountsRetriever;

    @NonNull
    public final AccountsUpdater accountsUpdater;

    /**
     * getBackendClient and getFrontendClient on this chooser throw a RuntimeException for an
     * Environment with no stored client, so callers must pass an environment that was put into its
     * maps.
     */
    @NonNull
    public final ClientChooser clientChooser;

    @NonNull
    public final Properties properties;

    @NonNull
    public final LoginController loginController;

    @NonNull
    public final AutoLoginController autoLoginController;

    @NonNull
    public final EventReporter eventReporter;

    @NonNull
    public final ClientTokenGettingInteractor clientTokenGettingInteractor;

    @NonNull
    public final ClientTokenDroppingInteractor clientTokenDroppingInteractor;

    @NonNull
    public final NotificationHelper notificationHelper;

    @NonNull
    public final PushSubscriptionScheduler pushSubscriptionScheduler;

    @NonNull
    public final LinkageCandidateFinder linkageCandidateFinder;

    @NonNull
    public final LinkagePerformer linkagePerformer;

    @NonNull
    public final DebugInfoUtil debugInfoUtil;

    @NonNull
    public final AccountsRemover accountsRemover;

    @NonNull
    public final PersonProfileHelper personProfileHelper;

    @NonNull
    public final LinkageRefresher linkageRefresher;

    @NonNull
    public final AuthorizationInTrackHelper authorizationInTrackHelper;

    @NonNull
    public final ExperimentsOverrides experimentsOverrides;

    /**
     * In the factory this comes from a PushPayloadFactory_Factory rather than a plain Provider
     * field value.
     */
    @NonNull
    public final PushPayloadFactory pushPayloadFactory;

    /**
     * Parameters are positional, and every type is distinct, so swapping two arguments fails to
     * compile. Adding a dependency means adding a parameter here plus a provider field and a
     * matching argument in InternalProviderHelper_Factory. There is no DeviceAuthorizationHelper
     * parameter, although the factory obtains one.
     */
    public InternalProviderHelper(
            @NonNull PreferenceStorage preferenceStorage,
            @NonNull AccountsRetriever accountsRetriever,
            @NonNull AccountsUpdater accountsUpdater,
            @NonNull ClientChooser clientChooser,
            @NonNull Properties properties,
            @NonNull LoginController loginController,
            @NonNull AutoLoginController autoLoginController,
            @NonNull EventReporter eventReporter,
            @NonNull ClientTokenGettingInteractor clientTokenGettingInteractor,
            @NonNull ClientTokenDroppingInteractor clientTokenDroppingInteractor,
            @NonNull NotificationHelper notificationHelper,
            @NonNull PushSubscriptionScheduler pushSubscriptionScheduler,
            @NonNull LinkageCandidateFinder linkageCandidateFinder,
            @NonNull LinkagePerformer linkagePerformer,
            @NonNull DebugInfoUtil debugInfoUtil,
            @NonNull AccountsRemover accountsRemover,
            @NonNull PersonProfileHelper personProfileHelper,
            @NonNull LinkageRefresher linkageRefresher,
            @NonNull AuthorizationInTrackHelper authorizationInTrackHelper,
            @NonNull ExperimentsOverrides experimentsOverrides,
            @NonNull PushPayloadFactory pushPayloadFactory) {
        // @NonNull is not checked at run time and no argument is tested, so a null from a provider
        // is stored as is and only surfaces later, when that field is dereferenced.
        this.preferenceStorage = preferenceStorage;
        this.accountsRetriever = accountsRetriever;
        this.accountsUpdater = accountsUpdater;
        this.clientChooser = clientChooser;
        this.properties = properties;
        this.loginController = loginController;
        this.autoLoginController = autoLoginController;
        this.eventReporter = eventReporter;
        this.clientTokenGettingInteractor = clientTokenGettingInteractor;
        this.clientTokenDroppingInteractor = clientTokenDroppingInteractor;
        this.notificationHelper = notificationHelper;
        this.pushSubscriptionScheduler = pushSubscriptionScheduler;
        this.linkageCandidateFinder = linkageCandidateFinder;
        this.linkagePerformer = linkagePerformer;
        this.debugInfoUtil = debugInfoUtil;
        this.accountsRemover = accountsRemover;
        this.personProfileHelper = personProfileHelper;
        this.linkageRefresher = linkageRefresher;
        this.authorizationInTrackHelper = authorizationInTrackHelper;
        this.experimentsOverrides = experimentsOverrides;
        this.pushPayloadFactory = pushPayloadFactory;
    }
}
