// Used by ServiceModule_ProvideModernAccountRefresherFactory, DaggerPassportProcessGlobalComponent.
package com.yandex.passport.internal.core.accounts

import com.dorvivex.darkside.cookies.time.CommonTime
import com.yandex.passport.common.Clock
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.ui.lang.UiLanguageProvider
import com.yandex.passport.internal.analytics.SyncReporter
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.features.MegaUserInfoFeature
import com.yandex.passport.internal.network.backend.requests.GetUserInfoRequest
import com.yandex.passport.internal.upgrader.GetUpgradeStatusUseCase
import com.yandex.passport.internal.usecase.GetAllUserInfoUseCase
import com.yandex.passport.internal.usecase.UpdateChildrenInfoUseCase

/**
 * Refreshes modern accounts; [refreshInterval] is the time after which an account's data counts as old (the module
 * gives one day). The global component hands it to the account synchronizer; no caller calls a member yet, so it
 * holds only what it is given.
 */
class ModernAccountRefresher(
    val coroutineDispatchers: CoroutineDispatchers,
    val refreshInterval: CommonTime,
    val accountsUpdater: AccountsUpdater,
    val clock: Clock,
    val getUserInfoRequest: GetUserInfoRequest,
    val getUpgradeStatusUseCase: GetUpgradeStatusUseCase,
    val updateChildrenInfoUseCase: UpdateChildrenInfoUseCase,
    val syncReporter: SyncReporter,
    val getAllUserInfoUseCase: GetAllUserInfoUseCase,
    val megaUserInfoFeature: MegaUserInfoFeature,
    val databaseHelper: DatabaseHelper,
    val uiLanguageProvider: UiLanguageProvider
)
