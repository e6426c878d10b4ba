/*
 * Room database at schema version 1 holding the experiment and experiment-group tables, whose one
 * DAO reads experiments together with their groups.
 */
package ru.yandex.weatherplugin.data.room

import androidx.room.Database
import androidx.room.RoomDatabase
import ru.yandex.weatherplugin.data.room.dao.LocalExperimentDao
import ru.yandex.weatherplugin.data.room.entity.LocalExperimentEntity
import ru.yandex.weatherplugin.data.room.entity.LocalExperimentGroupEntity

@Database(
    entities = [LocalExperimentEntity::class, LocalExperimentGroupEntity::class],
    version = 1
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun localExperimentDao(): LocalExperimentDao
}
