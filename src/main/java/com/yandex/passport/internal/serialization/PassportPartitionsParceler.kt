/*
 * Writes partitions into a Parcel as a list of their string values and reads them back, wrapping
 * each string in PassportPartition and the list in Partitions, so a read must mirror an earlier
 * write.
 */
package com.yandex.passport.internal.serialization

import android.os.Parcel
import com.yandex.passport.api.PassportPartition
import com.yandex.passport.api.PassportPartitions
import com.yandex.passport.internal.entities.Partitions

object PassportPartitionsParceler {
    fun PassportPartitions.writePartitions(parcel: Parcel) {
        val list = map { it.value }
        parcel.writeStringList(list)
    }

    fun readPartitions(parcel: Parcel): Partitions {
        // The list is created empty and filled in place by readStringList.
        val rawPartitions = arrayListOf<String>().also {
            parcel.readStringList(it)
        }
        return rawPartitions.map { PassportPartition(it) }.let {
            Partitions(it)
        }
    }
}
