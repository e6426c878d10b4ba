/*
 * Reads the uids stored in the extra_uids_for_subscription table for this application's id and
 * returns them as a list. The cursor is closed by use, and a database or parse error becomes a
 * failed Result.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.internal.database.ExtraUidsForPushSubscriptionDao
import com.yandex.passport.internal.database.tables.ExtraUidsForPushSubscriptionTable
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.methods.Method

internal class GetUidsForPushSubscriptionPerformer(
    private val applicationDetailsProvider: ApplicationDetailsProvider,
    private val extraUidsForPushSubscriptionDao: ExtraUidsForPushSubscriptionDao,
) : MethodPerformer<Method.GetUidsForPushSubscription, List<Uid>> {

    override fun performMethod(method: Method.GetUidsForPushSubscription): Result<List<Uid>> {
        return runCatching {
            extraUidsForPushSubscriptionDao.readableDatabase().query(
                "extra_uids_for_subscription",
                ExtraUidsForPushSubscriptionTable.columns,
                "app_id = ?",
                arrayOf(applicationDetailsProvider.getApplicationId()),
                null, null, null,
            ).use { cursor ->
                if (!cursor.moveToFirst()) return@runCatching emptyList()
                // The empty case has already returned, so the cursor sits on the first row here.
                buildList<Uid> {
                    while (!cursor.isAfterLast) {
                        // A null uid column skips that row. A value that is not a number makes
                        // toLong throw NumberFormatException, which fails the whole call. For
                        // example, "42" adds Uid.fromLong(42).
                        cursor
                            .getString(cursor.getColumnIndexOrThrow("uid"))
                            ?.toLong()
                            ?.let { Uid.fromLong(it) }
                            ?.let(::add)
                        // Every row is advanced past, skipped ones included, so the loop reaches
                        // isAfterLast and ends.
                        cursor.moveToNext()
                    }
                }
            }
        }
    }
}
