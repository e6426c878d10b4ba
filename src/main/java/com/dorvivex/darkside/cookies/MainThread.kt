/*
 * Resolved once at initialization; fails with an error when no main looper exists.
 */
package com.dorvivex.darkside.cookies

import android.os.Looper

val mainThread: Thread = Looper.getMainLooper()?.thread ?: error("No main looper")
