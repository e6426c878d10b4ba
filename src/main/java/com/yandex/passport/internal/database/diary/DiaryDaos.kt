package com.yandex.passport.internal.database.diary

import androidx.room.Dao
import androidx.room.RoomDatabase
import com.yandex.passport.internal.report.diary.DiaryMethodStats
import com.yandex.passport.internal.report.diary.DiaryParameterStats

// Written from their generated implementations (DiaryRecordDao_Impl, DiaryUploadDao_Impl), which extend them, pass
// their database up and hold the queries.

@Dao
abstract class DiaryRecordDao(database: RoomDatabase) {
    abstract fun insertMethod(diaryMethodEntity: DiaryMethodEntity): Long

    abstract fun insertParameter(diaryParameterEntity: DiaryParameterEntity): Long
}

@Dao
abstract class DiaryUploadDao(database: RoomDatabase) {
    abstract fun deleteMethodsBefore(timestamp: Long)

    abstract fun deleteParametersBefore(timestamp: Long)

    abstract fun getMethodStats(from: Long, to: Long): List<DiaryMethodStats>

    abstract fun getParameterStats(from: Long, to: Long): List<DiaryParameterStats>

    abstract fun insertUpload(diaryUploadEntity: DiaryUploadEntity): Long

    abstract fun markMethodsUploaded(from: Long, to: Long, uploadId: Long)

    abstract fun markParametersUploaded(from: Long, to: Long, uploadId: Long)

    abstract fun getMaxUploadedAt(): Long?

    abstract fun getMinIssuedAt(): Long?

    abstract fun getUploadById(id: Long): DiaryUploadEntity?
}
