package ru.yandex.weatherplugin.datasync.data

import androidx.annotation.Keep

/**
 * Each [SnapshotItem] has a set of [SnapshotField]s.
 */
@Keep
data class SnapshotItem(
    val recordId: String? = null,
    val fields: List<SnapshotField>? = null
)
