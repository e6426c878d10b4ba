/*
 * Groups record counts, revision, creation date and nullable records; every property has a
 * default.
 */
package ru.yandex.weatherplugin.datasync.data

import androidx.annotation.Keep
import java.util.Date

@Keep
data class Snapshot(
    val recordsCount: Int = 0,
    val size: Int = 0,
    val revision: Int = 0,
    val created: Date? = null,
    val records: SnapshotRecords? = null
)
