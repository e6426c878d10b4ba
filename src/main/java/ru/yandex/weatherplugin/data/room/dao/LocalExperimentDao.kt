/*
 * Reads all stored experiments, each with its groups.
 */
package ru.yandex.weatherplugin.data.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import ru.yandex.weatherplugin.data.room.entity.LocalExperimentWithGroup

@Dao
interface LocalExperimentDao {

    /**
     * Transaction keeps the experiment query and Room's group lookup consistent.
     */
    @Transaction
    @Query("SELECT * FROM LocalExperimentEntity")
    fun getAllExperiments(): List<LocalExperimentWithGroup>
}
