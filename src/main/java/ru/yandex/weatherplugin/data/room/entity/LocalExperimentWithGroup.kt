/*
 * Pairs one experiment with all group rows whose experimentId matches its id, possibly none.
 */
package ru.yandex.weatherplugin.data.room.entity

import androidx.room.Embedded
import androidx.room.Relation

class LocalExperimentWithGroup(
    @Embedded val localExperimentEntity: LocalExperimentEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "experimentId"
    )
    val groups: List<LocalExperimentGroupEntity>
)
