/*
 * Runs onTv only when UiModeManager reports the television mode type; any other mode runs
 * onMobile.
 */
package com.yandex.passport.common.util

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration

inline fun <T> Context.selectByDeviceType(onTv: () -> T, onMobile: () -> T): T {
    val manager: UiModeManager = (getSystemService(Context.UI_MODE_SERVICE) as UiModeManager)
    return if (manager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) onTv() else onMobile()
}
