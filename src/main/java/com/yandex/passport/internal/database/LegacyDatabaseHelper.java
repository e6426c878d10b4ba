/*
 * Reads and deletes client tokens in an existing AccountManager.db SQLite database, opened at
 * schema version 2 without defining or migrating any tables. Both token methods first check that
 * the database file exists on disk and return early if it does not, which keeps them from opening
 * a missing database. Tokens are looked up by login and client id, and removed by their stored
 * token value.
 */
package com.yandex.passport.internal.database;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.passport.internal.entities.ClientToken;
import com.yandex.passport.legacy.Logger;

import java.io.File;

public class LegacyDatabaseHelper extends SQLiteOpenHelper {

    @NonNull
    public final Context context;

    public LegacyDatabaseHelper(@NonNull Context context) {
        super(context, "AccountManager.db", null, 2);
        this.context = context;
    }

    /**
     * Only the token column is read, since that is the single value getClientToken needs from a
     * row.
     */
    public static final String[] tokenProjection = {"token"};

    @SuppressLint("NewApi")
    @Nullable
    public final ClientToken getClientToken(@NonNull String accountName, @NonNull String decryptedClientId) {
        Logger.a("getClientToken: accountName=" + accountName + " decryptedClientId=" + decryptedClientId);
        // Opening a missing database would create an empty file with no token table, so the
        // existence check must come before getReadableDatabase.
        if (!databaseExists()) {
            return null;
        }

        SQLiteDatabase db = getReadableDatabase();
        String selection = "login = ? AND clientId = ?";
        String[] selectionArgs = {accountName, decryptedClientId};

        // try-with-resources closes the cursor on both return paths, with or without a matching
        // row.
        try (Cursor cursor = db.query(
                "token", // Table name
                tokenProjection,
                selection,
                selectionArgs,
                null, // Don't group the rows
                null, // Don't filter by row groups
                null  // Default sort order
        )) {
            // Only the first matching row is used; any further rows for the same login and client
            // id are ignored.
            if (cursor.moveToNext()) {
                int tokenIndex = cursor.getColumnIndexOrThrow("token");
                String tokenString = cursor.getString(tokenIndex);
                // The result pairs the stored token with the client id passed in, not a value read
                // from the row.
                ClientToken clientToken = new ClientToken(tokenString, decryptedClientId);
                Logger.a("getClientToken: got token " + clientToken);
                return clientToken;
            } else {
                Logger.a("getClientToken: no token");
                return null;
            }
        }
    }

    public final void dropClientTokenByTokenValue(@NonNull String clientTokenValue) {
        Logger.a("dropClientTokenByTokenValue: clientTokenValue=" + clientTokenValue);
        if (!databaseExists()) {
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        String selection = "token = ?";
        String[] selectionArgs = {clientTokenValue};
        // Deletes every row holding this token value, whatever its login or client id; zero
        // affected rows is not treated as an error.
        int affectedRows = db.delete("token", selection, selectionArgs);
        Logger.a("dropClientTokenByTokenValue: rows=" + affectedRows);
    }

    public final boolean databaseExists() {
        // Resolves the same name passed to the superclass constructor, so this checks the file
        // that the helper would open.
        File dbFile = context.getDatabasePath("AccountManager.db");
        return dbFile.exists();
    }

    /**
     * Empty because this helper only works with tables that already exist in the file and never
     * creates them.
     */
    @Override
    public final void onCreate(@NonNull SQLiteDatabase db) {
    }

    @Override
    public final void onUpgrade(@NonNull SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
