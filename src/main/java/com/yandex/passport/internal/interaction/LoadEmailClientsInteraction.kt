package com.yandex.passport.internal.interaction

import android.content.Context
import android.content.Intent
import androidx.core.graphics.drawable.toBitmap
import com.yandex.passport.internal.ui.domik.openwith.OpenWithItem

/**
 * Used by the open-with view model: lists the installed mail apps, each with its icon, package and
 * label, and hands the list to [onLoaded].
 */
class LoadEmailClientsInteraction(
    private val onLoaded: (List<OpenWithItem>) -> Unit,
    private val context: Context
) : BaseInteraction() {

    fun loadData() {
        val packageManager = context.packageManager
        val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
        val items = packageManager.queryIntentActivities(intent, 0).map {
            OpenWithItem(it.loadIcon(packageManager).toBitmap(), it.activityInfo.packageName, it.loadLabel(packageManager).toString())
        }
        onLoaded(items)
    }
}
