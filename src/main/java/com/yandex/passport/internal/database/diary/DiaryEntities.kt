package com.yandex.passport.internal.database.diary

import androidx.room.Entity
import androidx.room.PrimaryKey

// The columns and bindings of the Room-generated insertion adapters and DAOs in this package, and the recorders that
// create them (DiaryRecorder passes name, isUiMethod, issuedAt). An id of 0 lets the table pick the id; a null
// uploadId marks a row not yet uploaded.

@Entity(tableName = "diary_method")
data class DiaryMethodEntity(
    @JvmField val name: String?,
    @JvmField val isUiMethod: Boolean,
    @JvmField val issuedAt: Long,
    @JvmField val uploadId: Long? = null,
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
)

@Entity(tableName = "diary_parameter")
data class DiaryParameterEntity(
    @JvmField val name: String?,
    @JvmField val methodName: String?,
    @JvmField val value: String?,
    @JvmField val issuedAt: Long,
    @JvmField val uploadId: Long? = null,
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
)

@Entity(tableName = "diary_upload")
data class DiaryUploadEntity(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
    @JvmField val uploadedAt: Long,
)
