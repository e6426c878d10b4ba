/*
 * Room row for one group; experimentId points at its experiment's id.
 */
package ru.yandex.weatherplugin.data.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LocalExperimentGroupEntity(
    @PrimaryKey val id: String,
    val experimentId: String,
    val parameters: String,
)
