package com.yandex.passport.api

/**
 * The partitions an account belongs to.
 */
interface PassportPartitions : Iterable<PassportPartition> {
    fun contains(partition: String): Boolean

    fun intersects(other: PassportPartitions): Boolean
}
