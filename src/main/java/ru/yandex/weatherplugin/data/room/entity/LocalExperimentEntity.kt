/*
 * Room row for one experiment, keyed by id, with its percentage.
 */
package ru.yandex.weatherplugin.data.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LocalExperimentEntity(
    @PrimaryKey val id: String,
    val percentage: Int,
)
