/*
 * Drives the upload cycle of diary records across diary_method, diary_parameter and diary_upload.
 * Rows whose uploadId is null count as pending. The stats queries aggregate pending rows within an
 * inclusive issuedAt range, and insertUpload creates an upload row. The mark methods then stamp
 * that upload's id on pending rows in the same range, and the delete methods purge only stamped
 * rows. Marking removes rows from the pending filter, so a range's stats must be read before that
 * range is marked. Writes reuse statements built in the constructor, while reads take pooled
 * queries that are released together with their cursor.
 */
package com.yandex.passport.internal.database.diary;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yandex.passport.internal.report.diary.DiaryMethodStats;
import com.yandex.passport.internal.report.diary.DiaryParameterStats;

import java.util.ArrayList;

public final class DiaryUploadDao_Impl extends DiaryUploadDao {
    public final RoomDatabase __db;
    /**
     * Each SharedSQLiteStatement lets its compiled SQL be reused between calls. Every acquire
     * below is paired with a release in a finally block.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteMethodsBefore;
    public final SharedSQLiteStatement __preparedStmtOfDeleteParametersBefore;
    public final SharedSQLiteStatement __preparedStmtOfMarkMethodsUploaded;
    public final SharedSQLiteStatement __preparedStmtOfMarkParametersUploaded;
    public final EntityInsertionAdapter<DiaryUploadEntity> __uploadInsertionAdapterOfDiaryUploadEntity;

    public DiaryUploadDao_Impl(RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.__db = roomDatabase;
        this.__uploadInsertionAdapterOfDiaryUploadEntity = new DiaryUploadInsertionAdapter(roomDatabase);
        this.__preparedStmtOfMarkMethodsUploaded = new MarkMethodsUploadedStatement(roomDatabase);
        this.__preparedStmtOfMarkParametersUploaded = new MarkParametersUploadedStatement(roomDatabase);
        this.__preparedStmtOfDeleteMethodsBefore = new DeleteMethodsBeforeStatement(roomDatabase);
        this.__preparedStmtOfDeleteParametersBefore = new DeleteParametersBeforeStatement(roomDatabase);
    }

    @Override
    public final void deleteMethodsBefore(long timestamp) {
        this.__db.assertNotSuspendingTransaction();
        // The statement is bound before the transaction starts. The bound timestamp is inclusive,
        // so a row issued exactly then is deleted. Rows with a null uploadId survive whatever
        // their age.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteMethodsBefore.acquire();
        acquire.bindLong(1, timestamp);
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Releasing after endTransaction returns the statement to its holder even when the
            // delete throws.
            this.__preparedStmtOfDeleteMethodsBefore.release(acquire);
        }
    }

    @Override
    public final void deleteParametersBefore(long timestamp) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteParametersBefore.acquire();
        acquire.bindLong(1, timestamp);
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteParametersBefore.release(acquire);
        }
    }

    @Override
    public final ArrayList<DiaryMethodStats> getMethodStats(long from, long to) {
        // Counts pending method rows by name within the inclusive range from to. For example, rows
        // named a, a and b give (a, 2) and (b, 1). COUNT(name) skips NULL names, so a group with a
        // null name reports 0.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(
            "SELECT name, COUNT(name) as count FROM diary_method WHERE uploadId is null AND issuedAt >= ? AND issuedAt <= ? GROUP BY name",
            2);
        acquire.bindLong(1, from);
        acquire.bindLong(2, to);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // getCount sizes the list to the number of groups. An empty range yields an empty
            // list, never null.
            ArrayList<DiaryMethodStats> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String name = query.isNull(0) ? null : query.getString(0);
                // Columns are read by position, so they must match the SELECT order of name, then
                // count.
                int count = query.getInt(1);
                arrayList.add(new DiaryMethodStats(name, count));
            }
            return arrayList;
        } finally {
            query.close();
            // The cursor is closed before the pooled query is released, on both the normal and the
            // error path.
            acquire.release();
        }
    }

    @Override
    public final ArrayList<DiaryParameterStats> getParameterStats(long from, long to) {
        // COUNT(*) counts every row in a name, methodName and value group, including groups with
        // null names. Both bounds are inclusive.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(
            "SELECT name, methodName, value, COUNT(*) as count FROM diary_parameter WHERE uploadId is null AND issuedAt >= ? AND issuedAt <= ? GROUP BY name, methodName, value",
            2);
        acquire.bindLong(1, from);
        acquire.bindLong(2, to);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            ArrayList<DiaryParameterStats> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // Positions follow the SELECT order: name, methodName, value, count. Any of the
                // three text columns may be null and is passed on as null.
                String name = query.isNull(0) ? null : query.getString(0);
                String methodName = query.isNull(1) ? null : query.getString(1);
                String value = query.isNull(2) ? null : query.getString(2);
                int count = query.getInt(3);
                arrayList.add(new DiaryParameterStats(name, methodName, value, count));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final long insertUpload(DiaryUploadEntity diaryUploadEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // With id 0 the adapter binds NULL, so the database chooses the id returned here. That
            // id is what the mark methods take as uploadId.
            long insertAndReturnId = this.__uploadInsertionAdapterOfDiaryUploadEntity.insertAndReturnId(diaryUploadEntity);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void markMethodsUploaded(long from, long to, long uploadId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfMarkMethodsUploaded.acquire();
        // The upload id is the first placeholder, followed by the issuedAt range.
        acquire.bindLong(1, uploadId);
        // from and to are inclusive and match the WHERE clause of getMethodStats. The rows stamped
        // are therefore those counted for the same range, unless records arrived in between.
        acquire.bindLong(2, from);
        acquire.bindLong(3, to);
        this.__db.beginTransaction();
        try {
            // Only pending rows are updated, so marking the same range twice keeps the first
            // upload id.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfMarkMethodsUploaded.release(acquire);
        }
    }

    @Override
    public final void markParametersUploaded(long from, long to, long uploadId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfMarkParametersUploaded.acquire();
        // The upload id is the first placeholder, followed by the issuedAt range.
        acquire.bindLong(1, uploadId);
        // The range filter matches getParameterStats, and already stamped rows are left untouched.
        acquire.bindLong(2, from);
        acquire.bindLong(3, to);
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfMarkParametersUploaded.release(acquire);
        }
    }

    @Override
    public final Long getMaxUploadedAt() {
        Long l;
        // max over an empty table still returns one row, holding NULL, which becomes a null result
        // below.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT max(uploadedAt) FROM diary_upload", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // moveToFirst guards against there being no row at all, and isNull covers the
            // aggregate's NULL.
            if (!query.moveToFirst() || query.isNull(0)) {
                l = null;
            } else {
                l = Long.valueOf(query.getLong(0));
            }
            return l;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final Long getMinIssuedAt() {
        Long l;
        // Looks only at diary_method and includes rows already uploaded. Parameter timestamps are
        // not considered.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT min(issuedAt) FROM diary_method", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            if (!query.moveToFirst() || query.isNull(0)) {
                l = null;
            } else {
                l = Long.valueOf(query.getLong(0));
            }
            return l;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final DiaryUploadEntity getUploadById(long id) {
        DiaryUploadEntity diaryUploadEntity;
        // The primary-key lookup yields at most one row.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from diary_upload WHERE id = ?", 1);
        acquire.bindLong(1, id);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Indexes are looked up by name, so the column order of SELECT * does not matter. A
            // missing column throws.
            int idColumn = CursorUtil.getColumnIndexOrThrow(query, "id");
            int uploadedAtColumn = CursorUtil.getColumnIndexOrThrow(query, "uploadedAt");
            // An unknown id returns null rather than throwing.
            if (query.moveToFirst()) {
                diaryUploadEntity = new DiaryUploadEntity(query.getLong(idColumn), query.getLong(uploadedAtColumn));
            } else {
                diaryUploadEntity = null;
            }
            return diaryUploadEntity;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
