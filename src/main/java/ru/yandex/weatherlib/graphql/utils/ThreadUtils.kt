/*
 * Reports whether the calling thread runs the Android main looper, that is, the UI thread.
 */
package ru.yandex.weatherlib.graphql.utils

import android.os.Looper

class ThreadUtils {

    companion object {
        fun isOnUiThread() = Looper.getMainLooper() == Looper.myLooper()
    }
}
