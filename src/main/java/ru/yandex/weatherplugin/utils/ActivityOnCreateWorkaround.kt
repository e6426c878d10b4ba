package ru.yandex.weatherplugin.utils

import android.app.Activity

/**
 * Calls {@code Window.getDecorView} so that the decor view gets created early.
 */
fun Activity.ensureDecorView() {
    // Does nothing without a window. The returned view is discarded.
    window?.decorView
}
