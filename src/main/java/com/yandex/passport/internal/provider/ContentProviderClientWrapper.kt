/*
 * Abstraction for calling a named provider method with an extras Bundle and getting an optional
 * result.
 */
package com.yandex.passport.internal.provider

import android.os.Bundle
import android.os.RemoteException

interface ContentProviderClientWrapper {

    @Throws(RemoteException::class)
    fun call(method: String, extras: Bundle?): Bundle?
}
