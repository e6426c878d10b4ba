/*
 * Builds an InternalProviderHelper from twenty-two injected providers. It stores them at
 * construction, and on each get() it pulls one value from every provider in a fixed order and
 * passes twenty-one of them positionally to the helper's constructor. The
 * DeviceAuthorizationHelper value is fetched but dropped, and the PushPayloadFactory provider is a
 * PushPayloadFactory_Factory. Because the class implements the raw Provider type, get() returns
 * Object, and callers have to cast the result to InternalProviderHelper.
 */
package com.yandex.passport.internal.provider;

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
import com.yandex.passport.internal.helper.DeviceAuthorizationHelper;
import com.yandex.passport.internal.helper.PersonProfileHelper;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.push.NotificationHelper;
import com.yandex.passport.internal.push.PushPayloadFactory;
import com.yandex.passport.internal.push.PushPayloadFactory_Factory;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.util.DebugInfoUtil;

import javax.inject.Provider;

/**
 * Final, and holds no state beyond the providers fixed at construction.
 */
public final class InternalProviderHelper_Factory implements Provider {
    /**
     * Each field holds the provider for the helper argument of the same name; within this class,
     * only get() reads them.
     */
    public final Provider<PreferenceStorage> preferenceStorageProvider;
    public final Provider<AccountsRetriever> accountsRetrieverProvider;
    public final Provider<AccountsUpdater> accountsUpdaterProvider;
    public final Provider<ClientChooser> clientChooserProvider;
    public final Provider<Properties> propertiesProvider;
    public final Provider<LoginController> loginControllerProvider;
    public final Provider<AutoLoginController> autoLoginControllerProvider;
    public final Provider<EventReporter> eventReporterProvider;
    public final Provider<ClientTokenGettingInteractor> clientTokenGettingInteractorProvider;
    public final Provider<ClientTokenDroppingInteractor> clientTokenDroppingInteractorProvider;
    public final Provider<NotificationHelper> notificationHelperProvider;
    public final Provider<PushSubscriptionScheduler> pushSubscriptionSchedulerProvider;
    public final Provider<LinkageCandidateFinder> linkageCandidateFinderProvider;
    public final Provider<LinkagePerformer> linkagePerformerProvider;
    public final Provider<DebugInfoUtil> debugInfoUtilProvider;
    public final Provider<AccountsRemover> accountsRemoverProvider;
    public final Provider<PersonProfileHelper> personProfileHelperProvider;
    public final Provider<LinkageRefresher> linkageRefresherProvider;
    /**
     * Has no counterpart among the helper's constructor parameters; get() calls it and discards
     * the value.
     */
    public final Provider<DeviceAuthorizationHelper> deviceAuthorizationHelperProvider;
    public final Provider<AuthorizationInTrackHelper> authorizationInTrackHelperProvider;
    public final Provider<ExperimentsOverrides> experimentsOverridesProvider;
    /**
     * Typed as Provider<PushPayloadFactory> although the constructor receives a
     * PushPayloadFactory_Factory, which compiles only because that class is assignable to this
     * field's type.
     */
    public final Provider<PushPayloadFactory> pushPayloadFactoryProvider;

    /**
     * Twenty-one parameters are javax.inject.Provider instances, while the last is the concrete
     * PushPayloadFactory_Factory, so callers must pass that class and cannot substitute another
     * Provider<PushPayloadFactory>. No provider is invoked here, so building the factory creates
     * no dependencies.
     */
    public InternalProviderHelper_Factory(
            Provider<PreferenceStorage> preferenceStorageProvider,
            Provider<AccountsRetriever> accountsRetrieverProvider,
            Provider<AccountsUpdater> accountsUpdaterProvider,
            Provider<ClientChooser> clientChooserProvider,
            Provider<Properties> propertiesProvider,
            Provider<LoginController> loginControllerProvider,
            Provider<AutoLoginController> autoLoginControllerProvider,
            Provider<EventReporter> eventReporterProvider,
            Provider<ClientTokenGettingInteractor> clientTokenGettingInteractorProvider,
            Provider<ClientTokenDroppingInteractor> clientTokenDroppingInteractorProvider,
            Provider<NotificationHelper> notificationHelperProvider,
            Provider<PushSubscriptionScheduler> pushSubscriptionSchedulerProvider,
            Provider<LinkageCandidateFinder> linkageCandidateFinderProvider,
            Provider<LinkagePerformer> linkagePerformerProvider,
            Provider<DebugInfoUtil> debugInfoUtilProvider,
            Provider<AccountsRemover> accountsRemoverProvider,
            Provider<PersonProfileHelper> personProfileHelperProvider,
            Provider<LinkageRefresher> linkageRefresherProvider,
            Provider<DeviceAuthorizationHelper> deviceAuthorizationHelperProvider,
            Provider<AuthorizationInTrackHelper> authorizationInTrackHelperProvider,
            Provider<ExperimentsOverrides> experimentsOverridesProvider,
            PushPayloadFactory_Factory pushPayloadFactoryProvider) {
        // Stored without null checks; a null provider surfaces only as a NullPointerException when
        // get() calls it.
        this.preferenceStorageProvider = preferenceStorageProvider;
        this.accountsRetrieverProvider = accountsRetrieverProvider;
        this.accountsUpdaterProvider = accountsUpdaterProvider;
        this.clientChooserProvider = clientChooserProvider;
        this.propertiesProvider = propertiesProvider;
        this.loginControllerProvider = loginControllerProvider;
        this.autoLoginControllerProvider = autoLoginControllerProvider;
        this.eventReporterProvider = eventReporterProvider;
        this.clientTokenGettingInteractorProvider = clientTokenGettingInteractorProvider;
        this.clientTokenDroppingInteractorProvider = clientTokenDroppingInteractorProvider;
        this.notificationHelperProvider = notificationHelperProvider;
        this.pushSubscriptionSchedulerProvider = pushSubscriptionSchedulerProvider;
        this.linkageCandidateFinderProvider = linkageCandidateFinderProvider;
        this.linkagePerformerProvider = linkagePerformerProvider;
        this.debugInfoUtilProvider = debugInfoUtilProvider;
        this.accountsRemoverProvider = accountsRemoverProvider;
        this.personProfileHelperProvider = personProfileHelperProvider;
        this.linkageRefresherProvider = linkageRefresherProvider;
        this.deviceAuthorizationHelperProvider = deviceAuthorizationHelperProvider;
        this.authorizationInTrackHelperProvider = authorizationInTrackHelperProvider;
        this.experimentsOverridesProvider = experimentsOverridesProvider;
        this.pushPayloadFactoryProvider = pushPayloadFactoryProvider;
    }

    /**
     * Each call invokes all twenty-two providers once and builds a new InternalProviderHelper.
     * Whether the dependencies inside are fresh or shared depends on what each provider returns.
     */
    @Override
    public final Object get() {
        // Providers are called in declaration order, so their side effects happen in that order;
        // for example, deviceAuthorizationHelperProvider is the 19th of 22 calls, after
        // linkageRefresherProvider. An exception from any provider propagates before later
        // providers run and before any helper exists.
        PreferenceStorage preferenceStorage = preferenceStorageProvider.get();
        AccountsRetriever accountsRetriever = accountsRetrieverProvider.get();
        AccountsUpdater accountsUpdater = accountsUpdaterProvider.get();
        ClientChooser clientChooser = clientChooserProvider.get();
        Properties properties = propertiesProvider.get();
        LoginController loginController = loginControllerProvider.get();
        AutoLoginController autoLoginController = autoLoginControllerProvider.get();
        EventReporter eventReporter = eventReporterProvider.get();
        ClientTokenGettingInteractor clientTokenGettingInteractor = clientTokenGettingInteractorProvider.get();
        ClientTokenDroppingInteractor clientTokenDroppingInteractor = clientTokenDroppingInteractorProvider.get();
        NotificationHelper notificationHelper = notificationHelperProvider.get();
        PushSubscriptionScheduler pushSubscriptionScheduler = pushSubscriptionSchedulerProvider.get();
        LinkageCandidateFinder linkageCandidateFinder = linkageCandidateFinderProvider.get();
        LinkagePerformer linkagePerformer = linkagePerformerProvider.get();
        DebugInfoUtil debugInfoUtil = debugInfoUtilProvider.get();
        AccountsRemover accountsRemover = accountsRemoverProvider.get();
        PersonProfileHelper personProfileHelper = personProfileHelperProvider.get();
        LinkageRefresher linkageRefresher = linkageRefresherProvider.get();
        // Obtained for its provider's side effects; the helper does not take it.
        deviceAuthorizationHelperProvider.get();
        AuthorizationInTrackHelper authorizationInTrackHelper = authorizationInTrackHelperProvider.get();
        ExperimentsOverrides experimentsOverrides = experimentsOverridesProvider.get();
        // Called on the PushPayloadFactory_Factory through the Provider<PushPayloadFactory> field
        // type, so the result is typed PushPayloadFactory without a cast.
        PushPayloadFactory pushPayloadFactory = pushPayloadFactoryProvider.get();
        // Arguments follow the constructor's positional order. Because every parameter type is
        // distinct, a misplaced argument is a compile error rather than a silent mix-up, and the
        // discarded DeviceAuthorizationHelper has no slot here.
        return new InternalProviderHelper(
                preferenceStorage,
                accountsRetriever,
                accountsUpdater,
                clientChooser,
                properties,
                loginController,
                autoLoginController,
                eventReporter,
                clientTokenGettingInteractor,
                clientTokenDroppingInteractor,
                notificationHelper,
                pushSubscriptionScheduler,
                linkageCandidateFinder,
                linkagePerformer,
                debugInfoUtil,
                accountsRemover,
                personProfileHelper,
                linkageRefresher,
                authorizationInTrackHelper,
                experimentsOverrides,
                pushPayloadFactory);
    }
}
