/*
 * Rebuilds a CommonUid from a Parcel by reading a serializable environment and then a long, the
 * same order in which writeUid in SlothVariantParceler writes them.
 */
package com.yandex.passport.sloth.data

import android.os.Parcel
import com.yandex.passport.common.account.CommonEnvironment
import com.yandex.passport.common.account.CommonUid

class ParcelUid(parcel: Parcel) : CommonUid {
    override val environment: CommonEnvironment
    override val value: Long

    init {
        // A null environment, such as the one writeUid writes for a null uid, makes construction
        // throw rather than produce a uid.
        environment =
            (parcel.readSerializable() as? CommonEnvironment) ?: error("No data for ${CommonEnvironment::class}")
        value = parcel.readLong()
    }

    override fun toString(): String = value.toString()
}
