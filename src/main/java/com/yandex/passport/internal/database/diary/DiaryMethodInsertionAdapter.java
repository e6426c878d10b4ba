/*
 * Turns a DiaryMethodEntity into an insert into diary_method. Room takes the SQL from createQuery,
 * then calls bind to fill its five placeholders in column order before it runs the statement.
 */
package com.yandex.passport.internal.database.diary;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class DiaryMethodInsertionAdapter extends EntityInsertionAdapter<DiaryMethodEntity> {
    public DiaryMethodInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which leaves the key for the database to
        // choose. OR ABORT makes a constraint conflict fail the insert.
        return "INSERT OR ABORT INTO `diary_method` (`id`,`name`,`isUiMethod`,`issuedAt`,`uploadId`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    public final void bind(SupportSQLiteStatement supportSQLiteStatement, DiaryMethodEntity diaryMethodEntity) {
        supportSQLiteStatement.bindLong(1, diaryMethodEntity.id);
        String name = diaryMethodEntity.name;
        if (name == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, name);
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        supportSQLiteStatement.bindLong(3, diaryMethodEntity.isUiMethod ? 1 : 0);
        supportSQLiteStatement.bindLong(4, diaryMethodEntity.issuedAt);
        // A null uploadId binds NULL. That marks the row as pending for the queries that filter on
        // uploadId is null.
        Long uploadId = diaryMethodEntity.uploadId;
        if (uploadId == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, uploadId.longValue());
        }
    }
}
