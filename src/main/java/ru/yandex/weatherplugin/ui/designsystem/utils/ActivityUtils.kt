/*
 * Walks a Context's chain of wrapped base contexts until it reaches an Activity, returning null if
 * the chain ends without one.
 */
package ru.yandex.weatherplugin.ui.designsystem.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

fun Context.getActivityOrNull(): Activity? {
    var context = this

    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }

        context = context.baseContext
    }

    return null
}
