// Stand-in for the Moloco SDK's logger (the members the tree's Moloco code calls): own code, writes to the debug log.
package com.moloco.sdk.internal

import android.util.Log

object MolocoLogger {
    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
