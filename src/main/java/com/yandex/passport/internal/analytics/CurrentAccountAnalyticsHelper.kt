package com.yandex.passport.internal.analytics

import android.content.Context
import com.yandex.passport.common.Clock
import com.yandex.passport.internal.account.CurrentAccountManager
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.database.LegacyDatabaseHelper
import com.yandex.passport.internal.properties.Properties
import com.yandex.passport.internal.storage.PreferenceStorage

/**
 * Its factory and the global component's getter make it; no caller calls a member of it, so it only holds what it
 * is given.
 */
class CurrentAccountAnalyticsHelper(
    val context: Context,
    val preferenceStorage: PreferenceStorage,
    val currentAccountManager: CurrentAccountManager,
    val databaseHelper: DatabaseHelper,
    val eventReporter: EventReporter,
    val properties: Properties,
    val legacyDatabaseHelper: LegacyDatabaseHelper,
    val clock: Clock,
)
