/*
 * Produces FetchMasterAccountUseCase from seven providers: dispatchers, GetAllUserInfoUseCase, an
 * event reporter, MegaUserInfoFeature, the database helper, a UI language provider and an accounts
 * updater. The constructor stores them without resolving anything. get() pulls one value from each
 * and builds a new use case, so dependency lookups happen per call.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.features.MegaUserInfoFeature;

import javax.inject.Provider;

public final class FetchMasterAccountUseCase_Factory implements Provider {
    public final Provider<AccountsUpdater> accountsUpdaterProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<DatabaseHelper> databaseHelperProvider;
    public final Provider<EventReporter> eventReporterProvider;
    /**
     * Supplies another use case rather than a service, so building this one also triggers
     * construction of a GetAllUserInfoUseCase whenever its provider creates instances on demand.
     */
    public final Provider<GetAllUserInfoUseCase> getAllUserInfoUseCaseProvider;
    public final Provider<MegaUserInfoFeature> megaUserInfoFeatureProvider;
    public final Provider<UiLanguageProvider> uiLanguageSource;

    public FetchMasterAccountUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider, Provider<GetAllUserInfoUseCase> getAllUserInfoUseCaseProvider, Provider<EventReporter> eventReporterProvider, Provider<MegaUserInfoFeature> megaUserInfoFeatureProvider, Provider<DatabaseHelper> databaseHelperProvider, Provider<UiLanguageProvider> uiLanguageSource, Provider<AccountsUpdater> accountsUpdaterProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.getAllUserInfoUseCaseProvider = getAllUserInfoUseCaseProvider;
        this.eventReporterProvider = eventReporterProvider;
        this.megaUserInfoFeatureProvider = megaUserInfoFeatureProvider;
        this.databaseHelperProvider = databaseHelperProvider;
        this.uiLanguageSource = uiLanguageSource;
        this.accountsUpdaterProvider = accountsUpdaterProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The arguments follow the constructor parameter list, which differs from the alphabetical
        // order in which the fields are declared.
        return new FetchMasterAccountUseCase(this.dispatchersProvider.get(), this.getAllUserInfoUseCaseProvider.get(), this.eventReporterProvider.get(), this.megaUserInfoFeatureProvider.get(), this.databaseHelperProvider.get(), this.uiLanguageSource.get(), this.accountsUpdaterProvider.get());
    }
}
