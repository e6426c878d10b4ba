/*
 * Creates a DebugInfoUtil from the package name, PackageManager and ContentResolver taken out of
 * the Context, not the Context itself. These are joined by the analytics helper, the account
 * manager helper, the accounts retriever and the experiments holder.
 */
package com.yandex.passport.internal.di.module

import android.content.Context

import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder
import com.yandex.passport.internal.util.DebugInfoUtil

import javax.inject.Provider

class ServiceModule_ProvideDebugInfoUtilFactory(
    val serviceModule: ServiceModule,
    val context: Provider<Context>,
    val analyticsHelper: Provider<AnalyticsHelper>,
    val androidAccountManagerHelper: Provider<AndroidAccountManagerHelper>,
    val accountsRetriever: Provider<AccountsRetriever>,
    val experimentsHolder: Provider<ExperimentsHolder>
) : Provider<DebugInfoUtil> {
    override fun get(): DebugInfoUtil {
        val context = context.get()
        val analyticsHelper = analyticsHelper.get()
        val androidAccountManagerHelper = androidAccountManagerHelper.get()
        val accountsRetriever = accountsRetriever.get()
        val experimentsHolder = experimentsHolder.get()
        // The three Context-derived values are read at this moment and only they reach
        // DebugInfoUtil; each call resolves all five providers and returns a new instance.
        return DebugInfoUtil(
            context.packageName,
            context.packageManager,
            context.contentResolver,
            analyticsHelper,
            androidAccountManagerHelper,
            accountsRetriever,
            experimentsHolder
        )
    }
}
