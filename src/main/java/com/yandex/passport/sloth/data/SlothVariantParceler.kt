/*
 * Parcel extension helpers: a string read that throws IllegalStateException on null, and a uid
 * write laid out the way ParcelUid reads it back.
 */
package com.yandex.passport.sloth.data

import android.os.Parcel
import com.yandex.passport.common.account.CommonUid

object SlothVariantParceler {
    fun Parcel.readNonNullString(): String = checkNotNull(readString()) { "String is required here" }

    fun Parcel.writeUid(uid: CommonUid?) {
        writeSerializable(uid?.environment)
        // A null uid still writes both fields, as a null environment and 0.
        writeLong(uid?.value ?: 0)
    }
}
