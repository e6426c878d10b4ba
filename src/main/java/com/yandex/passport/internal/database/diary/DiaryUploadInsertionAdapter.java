/*
 * Binds a DiaryUploadEntity's id and uploadedAt to the two placeholders of an insert into
 * diary_upload.
 */
package com.yandex.passport.internal.database.diary;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class DiaryUploadInsertionAdapter extends EntityInsertionAdapter<DiaryUploadEntity> {
    public DiaryUploadInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // An id of 0 becomes NULL via nullif, so the database assigns the upload's key. OR ABORT
        // fails the insert on a conflict.
        return "INSERT OR ABORT INTO `diary_upload` (`id`,`uploadedAt`) VALUES (nullif(?, 0),?)";
    }

    public final void bind(SupportSQLiteStatement supportSQLiteStatement, DiaryUploadEntity diaryUploadEntity) {
        supportSQLiteStatement.bindLong(1, diaryUploadEntity.id);
        supportSQLiteStatement.bindLong(2, diaryUploadEntity.uploadedAt);
    }
}
