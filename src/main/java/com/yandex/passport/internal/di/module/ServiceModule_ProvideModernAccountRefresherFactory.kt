/*
 * Builds a ModernAccountRefresher from eleven injected collaborators, among them the accounts
 * updater, the user info request and use cases, the database helper and the UI language provider.
 * It also passes one fixed value, a 24 hour CommonTime.
 */
package com.yandex.passport.internal.di.module

import com.dorvivex.darkside.cookies.time.CommonTime
import com.yandex.passport.common.Clock
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.ui.lang.UiLanguageProvider
import com.yandex.passport.internal.analytics.SyncReporter
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.core.accounts.ModernAccountRefresher
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.features.MegaUserInfoFeature
import com.yandex.passport.internal.network.backend.requests.GetUserInfoRequest
import com.yandex.passport.internal.upgrader.GetUpgradeStatusUseCase
import com.yandex.passport.internal.usecase.GetAllUserInfoUseCase
import com.yandex.passport.internal.usecase.UpdateChildrenInfoUseCase

import javax.inject.Provider

class ServiceModule_ProvideModernAccountRefresherFactory(
    val serviceModule: ServiceModule,
    val accountsUpdater: Provider<AccountsUpdater>,
    val clock: Provider<Clock>,
    val coroutineDispatchers: Provider<CoroutineDispatchers>,
    val getUpgradeStatusUseCase: Provider<GetUpgradeStatusUseCase>,
    val getUserInfoRequest: Provider<GetUserInfoRequest>,
    val updateChildrenInfoUseCase: Provider<UpdateChildrenInfoUseCase>,
    val syncReporter: Provider<SyncReporter>,
    val getAllUserInfoUseCase: Provider<GetAllUserInfoUseCase>,
    val megaUserInfoFeature: Provider<MegaUserInfoFeature>,
    val databaseHelper: Provider<DatabaseHelper>,
    val uiLanguageProvider: Provider<UiLanguageProvider>
) : Provider<ModernAccountRefresher> {
    /**
     * Every provider is resolved up front in field order, so each call yields a new refresher with
     * freshly fetched dependencies, and nothing is memoised in this class.
     */
    override fun get(): ModernAccountRefresher {
        val accountsUpdater = accountsUpdater.get()
        val clock = clock.get()
        val coroutineDispatchers = coroutineDispatchers.get()
        val getUpgradeStatusUseCase = getUpgradeStatusUseCase.get()
        val getUserInfoRequest = getUserInfoRequest.get()
        val updateChildrenInfoUseCase = updateChildrenInfoUseCase.get()
        val syncReporter = syncReporter.get()
        val getAllUserInfoUseCase = getAllUserInfoUseCase.get()
        val megaUserInfoFeature = megaUserInfoFeature.get()
        val databaseHelper = databaseHelper.get()
        val uiLanguageProvider = uiLanguageProvider.get()
        // The constructor order differs from the field order. Dispatchers come first, then the 24
        // hour span from CommonTime.fromHms(hours = 24), then the updater and clock, and
        // getUserInfoRequest precedes getUpgradeStatusUseCase. Keep this order when editing,
        // because swapping arguments of compatible types may still compile.
        return ModernAccountRefresher(
            coroutineDispatchers,
            CommonTime(CommonTime.fromHms(hours = 24)),
            accountsUpdater,
            clock,
            getUserInfoRequest,
            getUpgradeStatusUseCase,
            updateChildrenInfoUseCase,
            syncReporter,
            getAllUserInfoUseCase,
            megaUserInfoFeature,
            databaseHelper,
            uiLanguageProvider
        )
    }
}
