package com.yandex.passport.internal.social

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Used by the Google smart lock delegate: a weak hold on the activity a smart lock request started from, so
 * an answer arriving after the activity is gone finds none.
 */
class SmartLockActivityRef(activity: Activity) : WeakReference<Activity>(activity)
