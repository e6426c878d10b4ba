/*
 * Pairs a nullable field id with a nullable Value, both null by default.
 */
package ru.yandex.weatherplugin.datasync.data

import androidx.annotation.Keep

@Keep
data class SnapshotField(
    val fieldId: String? = null,
    val value: Value? = null
)
