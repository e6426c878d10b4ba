/*
 * Supplies the shared update that stamps the bound upload id on diary_parameter rows that still
 * lack one and were issued within the inclusive range.
 */
package com.yandex.passport.internal.database.diary;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class MarkParametersUploadedStatement extends SharedSQLiteStatement {
    public MarkParametersUploadedStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    public final String createQuery() {
        return "UPDATE diary_parameter set uploadId = ? WHERE uploadId is null AND issuedAt >= ? AND issuedAt <= ?";
    }
}
