package com.yandex.passport.internal.util

import android.app.ActivityManager
import android.content.Context

object SystemUtil {
    /**
     * The class loader of the SDK's classes: a Bundle that comes from another process needs it
     * to rebuild the SDK's Parcelables and Serializables.
     */
    @JvmStatic
    fun getClassLoader(): ClassLoader = checkNotNull(SystemUtil::class.java.classLoader)

    /** True while this application's process runs in the foreground. */
    @JvmStatic
    fun isAppInForeground(context: Context): Boolean {
        val info = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(info)
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }
}
