package ru.yandex.weatherplugin.datasync.data

import androidx.annotation.Keep

/**
 * [SnapshotRecords] contains the list of all records, each record has a set of fields.
 */
@Keep
data class SnapshotRecords(
    val items: List<SnapshotItem>? = null
)
