package com.yandex.passport.internal.util

import android.app.Activity
import android.app.AlertDialog

/**
 * Used by the sloth screens' debug-information delegate: `showDebugInfo(activity)` shows, in a dialog over the
 * activity, the package the SDK runs in and the accounts it holds (name and uid).
 */
class DebugUiUtil(private val debugInfoUtil: DebugInfoUtil) {

    fun showDebugInfo(activity: Activity) {
        val accounts = debugInfoUtil.accountsRetriever.accountsSnapshot.masterAccounts
            .joinToString("\n") { "${it.accountName} (${it.uid.value})" }
        AlertDialog.Builder(activity)
            .setTitle(debugInfoUtil.packageName)
            .setMessage(accounts)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
