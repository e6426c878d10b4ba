/*
 * Reads and writes a required list of Parcelables as an ArrayList under one fixed key, and reading
 * throws when no list is stored there.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import android.os.Parcelable
import com.yandex.passport.internal.util.SystemUtil

open class ParcelableArrayListHandler<T : Parcelable> : ArgumentHandler<List<T>> {

    /**
     * The key is fixed rather than passed in, so every subclass, such as UidListHandler, uses
     * "uids-list".
     */
    override val key: String = "uids-list"

    private val classLoaderRequired = false

    override fun writeValue(bundle: Bundle, value: List<T>) {
        // The copy is needed because putParcelableArrayList takes an ArrayList, not any List. An
        // empty list is still stored, not omitted.
        bundle.putParcelableArrayList(key, ArrayList(value))
    }

    override fun readValue(bundle: Bundle): List<T> {
        if (classLoaderRequired) {
            bundle.classLoader = SystemUtil.getClassLoader()
        }
        return bundle.getParcelableArrayList<T>(key) ?: error("can't get required parcelable array list $key")
    }
}
