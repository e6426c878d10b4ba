/*
 * Writes diary method and parameter records through two insertion adapters, which the constructor
 * builds once over the shared RoomDatabase. Each insert runs in its own transaction and returns
 * the row id the adapter reports.
 */
package com.yandex.passport.internal.database.diary;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class DiaryRecordDao_Impl extends DiaryRecordDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<DiaryMethodEntity> __insertionAdapterOfDiaryMethodEntity;
    public final EntityInsertionAdapter<DiaryParameterEntity> __insertionAdapterOfDiaryParameterEntity;

    public DiaryRecordDao_Impl(RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.__db = roomDatabase;
        this.__insertionAdapterOfDiaryMethodEntity = new DiaryMethodInsertionAdapter(roomDatabase);
        this.__insertionAdapterOfDiaryParameterEntity = new DiaryParameterInsertionAdapter(roomDatabase);
    }

    @Override
    public final long insertMethod(DiaryMethodEntity diaryMethodEntity) {
        // Room throws here if this blocking call is made from inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the new row id. When the entity's id is 0, the database chooses that id
            // through the nullif in the adapter's SQL.
            long insertAndReturnId = this.__insertionAdapterOfDiaryMethodEntity.insertAndReturnId(diaryMethodEntity);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached. An exception
            // from the insert therefore rolls it back and propagates to the caller.
            this.__db.endTransaction();
        }
    }

    @Override
    public final long insertParameter(DiaryParameterEntity diaryParameterEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long insertAndReturnId = this.__insertionAdapterOfDiaryParameterEntity.insertAndReturnId(diaryParameterEntity);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }
}
