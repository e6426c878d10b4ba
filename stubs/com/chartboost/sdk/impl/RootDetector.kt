// Stand-in for the Chartboost SDK's root check (missing from the tree; the members its device-environment code uses): own code.
package com.chartboost.sdk.impl

import android.content.Context
import java.io.File

/** Reports a device as rooted when an `su` binary is present in one of the usual system folders. */
internal class RootDetector(context: Context) {
    fun isRooted(): Boolean? =
        try {
            SU_PATHS.any { File(it).exists() }
        } catch (e: SecurityException) {
            null
        }

    private companion object {
        val SU_PATHS = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/data/local/bin/su", "/data/local/xbin/su")
    }
}
