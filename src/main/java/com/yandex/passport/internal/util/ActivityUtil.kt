package com.yandex.passport.internal.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent

/** Used by the open-with dialog: starts the intent when there is one and an app takes it. */
fun Activity.startActivitySafely(intent: Intent?) {
    if (intent == null) return
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // No app handles it: nothing opens.
    }
}
