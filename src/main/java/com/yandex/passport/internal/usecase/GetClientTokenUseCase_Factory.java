/*
 * Builds GetClientTokenUseCase, which has the largest dependency set in this group with nine
 * providers. They are dispatchers, Properties, a ClientTokenDao, both the legacy and the current
 * database helpers, an accounts updater, an event reporter, the client-token-by-master-token
 * request and a BaseUrlDispatcher. The constructor only stores the providers. get() resolves each
 * one in constructor order and passes the values to a new use case.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.dao.ClientTokenDao;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.LegacyDatabaseHelper;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.backend.requests.GetClientTokenByMasterTokenRequest;
import com.yandex.passport.internal.properties.Properties;

import javax.inject.Provider;

public final class GetClientTokenUseCase_Factory implements Provider {
    public final Provider<AccountsUpdater> accountsUpdaterProvider;
    public final Provider<BaseUrlDispatcher> baseUrlDispatcherProvider;
    public final Provider<ClientTokenDao> clientTokenDaoProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    /**
     * Held alongside legacyDatabaseHelperProvider; the two are separate provider types, and the
     * use case receives both, with the current helper passed last.
     */
    public final Provider<DatabaseHelper> databaseHelperProvider;
    public final Provider<EventReporter> eventReporterProvider;
    /**
     * Provider of the network request object; resolving it builds the request, but this factory
     * sends nothing and only hands it to the use case.
     */
    public final Provider<GetClientTokenByMasterTokenRequest> getClientTokenByMasterTokenRequestProvider;
    public final Provider<LegacyDatabaseHelper> legacyDatabaseHelperProvider;
    public final Provider<Properties> propertiesProvider;

    public GetClientTokenUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider, Provider<Properties> propertiesProvider, Provider<ClientTokenDao> clientTokenDaoProvider, Provider<LegacyDatabaseHelper> legacyDatabaseHelperProvider, Provider<AccountsUpdater> accountsUpdaterProvider, Provider<EventReporter> eventReporterProvider, Provider<GetClientTokenByMasterTokenRequest> getClientTokenByMasterTokenRequestProvider, Provider<BaseUrlDispatcher> baseUrlDispatcherProvider, Provider<DatabaseHelper> databaseHelperProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.propertiesProvider = propertiesProvider;
        this.clientTokenDaoProvider = clientTokenDaoProvider;
        this.legacyDatabaseHelperProvider = legacyDatabaseHelperProvider;
        this.accountsUpdaterProvider = accountsUpdaterProvider;
        this.eventReporterProvider = eventReporterProvider;
        this.getClientTokenByMasterTokenRequestProvider = getClientTokenByMasterTokenRequestProvider;
        this.baseUrlDispatcherProvider = baseUrlDispatcherProvider;
        this.databaseHelperProvider = databaseHelperProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Nine provider calls run left to right on every get(). If any of them throws, the values
        // already fetched are dropped and no use case is returned. Keep this argument list in step
        // with the constructor parameter list when dependencies change.
        return new GetClientTokenUseCase(this.dispatchersProvider.get(), this.propertiesProvider.get(), this.clientTokenDaoProvider.get(), this.legacyDatabaseHelperProvider.get(), this.accountsUpdaterProvider.get(), this.eventReporterProvider.get(), this.getClientTokenByMasterTokenRequestProvider.get(), this.baseUrlDispatcherProvider.get(), this.databaseHelperProvider.get());
    }
}
