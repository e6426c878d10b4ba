/*
 * Turns a DiaryParameterEntity into an insert into diary_parameter. Room takes the SQL from
 * createQuery, then calls bind to fill its six placeholders in column order. The nullable text
 * columns name, methodName and value each bind NULL when absent.
 */
package com.yandex.passport.internal.database.diary;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class DiaryParameterInsertionAdapter extends EntityInsertionAdapter<DiaryParameterEntity> {
    public DiaryParameterInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the database picks the key. OR ABORT makes a
        // constraint conflict fail the insert instead of replacing a row.
        return "INSERT OR ABORT INTO `diary_parameter` (`id`,`name`,`methodName`,`value`,`issuedAt`,`uploadId`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    public final void bind(SupportSQLiteStatement supportSQLiteStatement, DiaryParameterEntity diaryParameterEntity) {
        supportSQLiteStatement.bindLong(1, diaryParameterEntity.id);
        String name = diaryParameterEntity.name;
        if (name == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, name);
        }
        String methodName = diaryParameterEntity.methodName;
        if (methodName == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, methodName);
        }
        String value = diaryParameterEntity.value;
        if (value == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, value);
        }
        supportSQLiteStatement.bindLong(5, diaryParameterEntity.issuedAt);
        // A null uploadId binds NULL. That keeps the parameter pending, so getParameterStats
        // counts it and markParametersUploaded stamps it.
        Long uploadId = diaryParameterEntity.uploadId;
        if (uploadId == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindLong(6, uploadId.longValue());
        }
    }
}
