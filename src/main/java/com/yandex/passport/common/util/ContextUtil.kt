/*
 * Context extensions: one checks whether Google Play services report SUCCESS, and the other tests
 * the FLAG_DEBUGGABLE bit of the app's flags.
 */
package com.yandex.passport.common.util

import android.content.Context
import android.content.pm.ApplicationInfo
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

internal fun Context.isGooglePlayServicesAvailable(): Boolean =
    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS

internal val Context.isDebuggable: Boolean
    get() = 0 != (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)
