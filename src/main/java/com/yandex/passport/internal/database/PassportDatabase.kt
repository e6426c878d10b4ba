/*
 * Room database holding the diary method, parameter and upload tables at schema version 1, and
 * exposing DAOs for diary records and uploads. Changing the entity list or any entity's columns
 * means raising the version number.
 */
package com.yandex.passport.internal.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.yandex.passport.internal.database.diary.DiaryMethodEntity
import com.yandex.passport.internal.database.diary.DiaryParameterEntity
import com.yandex.passport.internal.database.diary.DiaryRecordDao
import com.yandex.passport.internal.database.diary.DiaryUploadDao
import com.yandex.passport.internal.database.diary.DiaryUploadEntity

@Database(
    entities = [
        DiaryMethodEntity::class,
        DiaryParameterEntity::class,
        DiaryUploadEntity::class
    ],
    version = 1
)
abstract class PassportDatabase : RoomDatabase() {
    abstract val diaryMethodDao: DiaryRecordDao
    abstract val diaryUploadDao: DiaryUploadDao
}
