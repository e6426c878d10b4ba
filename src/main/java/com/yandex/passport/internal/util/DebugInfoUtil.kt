package com.yandex.passport.internal.util

import android.content.ContentResolver
import android.content.pm.PackageManager
import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder

/**
 * Its module factory gives the constructor. Only DebugUiUtil's dialog reads it (its package name and accounts), so
 * it holds what it is given.
 */
class DebugInfoUtil(
    val packageName: String,
    val packageManager: PackageManager,
    val contentResolver: ContentResolver,
    val analyticsHelper: AnalyticsHelper,
    val androidAccountManagerHelper: AndroidAccountManagerHelper,
    val accountsRetriever: AccountsRetriever,
    val experimentsHolder: ExperimentsHolder,
)
