package com.yandex.passport.internal.ui

import android.app.Activity
import android.content.pm.ActivityInfo
import com.yandex.passport.common.Disposable

/**
 * Keeps an activity's orientation fixed while any client holds a lock: the first lock pins the
 * current orientation, and releasing the last one restores the orientation the activity asked for.
 */
class ActivityOrientationController(private val activity: Activity) {

    enum class Client { SLOTH, ERROR_SLAB }

    private val locks = mutableListOf<Client>()
    private var requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

    fun lockOrientation(client: Client): Disposable {
        if (locks.isEmpty()) {
            requestedOrientation = activity.requestedOrientation
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
        }
        locks.add(client)
        return object : Disposable {
            private var released = false

            override fun close() {
                if (released) return
                released = true
                locks.remove(client)
                if (locks.isEmpty()) {
                    activity.requestedOrientation = requestedOrientation
                }
            }
        }
    }
}
