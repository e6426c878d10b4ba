/*
 * Builds an AndroidAccountManagerHelper that pairs the platform AccountManager with master token
 * encryption, event reporting, preference storage, a Clock, the tombstone manager and the push
 * subscription extra uid DAO. The AccountManager is not injected. It is looked up from the same
 * Context that is also passed to the helper.
 */
package com.yandex.passport.internal.di.module

import android.accounts.AccountManager
import android.content.Context

import com.yandex.passport.common.Clock
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter
import com.yandex.passport.internal.database.ExtraUidsForPushSubscriptionDao
import com.yandex.passport.internal.network.backend.MasterTokenTombstoneManager
import com.yandex.passport.internal.storage.PreferenceStorage

import javax.inject.Provider

class ServiceModule_ProvideAndroidAccountManagerHelperFactory(
    val serviceModule: ServiceModule,
    val context: Provider<Context>,
    val masterTokenEncrypter: Provider<MasterTokenEncrypter>,
    val eventReporter: Provider<EventReporter>,
    val preferenceStorage: Provider<PreferenceStorage>,
    val clock: Provider<Clock>,
    val masterTokenTombstoneManager: Provider<MasterTokenTombstoneManager>,
    val extraUidsForPushSubscriptionDao: Provider<ExtraUidsForPushSubscriptionDao>
) : Provider<AndroidAccountManagerHelper> {
    /**
     * All seven providers are resolved before any object is created, so a failure in one of them
     * aborts the call before a helper is built.
     */
    override fun get(): AndroidAccountManagerHelper {
        val context = context.get()
        val masterTokenEncrypter = masterTokenEncrypter.get()
        val eventReporter = eventReporter.get()
        val preferenceStorage = preferenceStorage.get()
        val clock = clock.get()
        val masterTokenTombstoneManager = masterTokenTombstoneManager.get()
        val extraUidsForPushSubscriptionDao = extraUidsForPushSubscriptionDao.get()
        // AccountManager.get returns the system account service for this Context, so the helper
        // and its Context argument refer to the same source.
        val accountManager = AccountManager.get(context)
        return AndroidAccountManagerHelper(
            accountManager,
            masterTokenEncrypter,
            context,
            eventReporter,
            preferenceStorage,
            clock,
            masterTokenTombstoneManager,
            extraUidsForPushSubscriptionDao
        )
    }
}
