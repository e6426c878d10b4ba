/*
 * Supplies the shared delete statement that removes diary_parameter rows that already carry an
 * upload id and were issued at or before the bound timestamp.
 */
package com.yandex.passport.internal.database.diary;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteParametersBeforeStatement extends SharedSQLiteStatement {
    public DeleteParametersBeforeStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    public final String createQuery() {
        return "DELETE FROM diary_parameter WHERE uploadId is not null AND issuedAt <= ?";
    }
}
