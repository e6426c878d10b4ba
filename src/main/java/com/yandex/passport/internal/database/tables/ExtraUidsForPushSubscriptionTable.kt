package com.yandex.passport.internal.database.tables

/**
 * Written from its callers: the columns of the extra push-subscription uids table, as its dao writes them.
 */
object ExtraUidsForPushSubscriptionTable {
    val columns = arrayOf("uid", "app_id")
}
