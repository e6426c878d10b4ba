/*
 * Swaps the set of extra uids linked to one push-subscription app id within a single transaction.
 * All old rows for that app id are deleted first, and then one row is inserted for each uid. Since
 * insertOrLog swallows insert errors, a failing row is skipped instead of undoing the delete, and
 * an empty uids list simply clears the app id.
 */
package com.yandex.passport.internal.database

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.yandex.passport.internal.entities.Uid

class ExtraUidsForPushSubscriptionDao(
    val readableDatabase: () -> SQLiteDatabase,
    private val writableDatabase: () -> SQLiteDatabase
) {
    fun replaceExtraUids(uids: Iterable<Uid>, appId: String) {
        val database = writableDatabase()
        database.beginTransaction()
        try {
            database.delete(
                "extra_uids_for_subscription",
                "app_id = ?",
                arrayOf(appId)
            )

            for (uid in uids) {
                val values = ContentValues().apply {
                    put("uid", uid.value.toString())
                    put("app_id", appId)
                }
                database.insertOrLog("extra_uids_for_subscription", null, values)
            }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
