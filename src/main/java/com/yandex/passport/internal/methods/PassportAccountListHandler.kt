/*
 * Reads and writes a required list of PassportAccountImpl under one private key. The bundle's
 * class loader is always set before reading.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import android.os.ParcelFormatException
import com.yandex.passport.internal.account.PassportAccountImpl
import com.yandex.passport.internal.util.SystemUtil

object PassportAccountListHandler : ArgumentHandler<List<PassportAccountImpl>> {

    override val key: String = KEY

    override fun readValue(bundle: Bundle): List<PassportAccountImpl> {
        // Set on every read, unlike the flag-driven ParcelableHandler, so list items are
        // unparcelled through SystemUtil's loader.
        bundle.classLoader = SystemUtil.getClassLoader()
        // A missing list throws ParcelFormatException, not the IllegalStateException that error()
        // raises in the other handlers.
        return bundle.getParcelableArrayList(KEY) ?: throw ParcelFormatException("Invalid parcelable PassportAccountImpl in the bundle")
    }

    override fun writeValue(bundle: Bundle, value: List<PassportAccountImpl>) {
        // Copied because putParcelableArrayList requires an ArrayList, and an empty list is still
        // written.
        bundle.putParcelableArrayList(KEY,  ArrayList(value))
    }

    private const val KEY = "passport-account-list"
}
