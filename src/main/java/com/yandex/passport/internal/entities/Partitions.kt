/*
 * Wraps an ordered list of partitions as PassportPartitions and supports membership and overlap
 * checks and iteration. It travels through Parcels and, via PartitionsSerializer, through kotlinx
 * JSON serialization. Equality compares the lists, so order and duplicates matter.
 */
package com.yandex.passport.internal.entities

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.api.PassportPartition
import com.yandex.passport.api.PassportPartitions
import kotlinx.serialization.Serializable

@Serializable(with = PartitionsSerializer::class)
class Partitions(val partitions: List<PassportPartition>) : PassportPartitions, Parcelable {
    /**
     * Returns true at the first own partition whose value the other set contains; an empty list
     * never intersects anything.
     */
    override fun intersects(other: PassportPartitions): Boolean {
        partitions.forEach {
            if (other.contains(it.value)) {
                return true
            }
        }
        return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Partitions) return false
        return partitions == other.partitions
    }

    override fun hashCode(): Int = partitions.hashCode()

    /**
     * Wraps the name in a PassportPartition and relies on its equality to find a match in the
     * list.
     */
    override fun contains(partition: String) =
        partitions.contains(PassportPartition(partition))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the count first and then one string per partition, which createFromParcel reads
        // back in that order.
        parcel.writeInt(partitions.size)
        partitions.forEach { parcel.writeString(it.value) }
    }

    override fun describeContents(): Int = 0

    override fun iterator(): Iterator<PassportPartition> {
        return partitions.iterator()
    }

    override fun toString(): String = "Partitions(partitions=$partitions)"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Partitions> {
            override fun createFromParcel(source: Parcel): Partitions {
                val length = source.readInt()
                val array = ArrayList<PassportPartition>(length).apply {
                    repeat(length) {
                        // Each element is read by PassportPartition.CREATOR, so that read must
                        // consume exactly the one string written per element in writeToParcel.
                        add(PassportPartition.CREATOR.createFromParcel(source))
                    }
                }
                return Partitions(array)
            }
            override fun newArray(size: Int): Array<Partitions?> = arrayOfNulls(size)
        }

        /** The partition every account is in unless the backend names others. */
        val DEFAULT = Partitions(listOf(PassportPartition("default")))
    }
}
