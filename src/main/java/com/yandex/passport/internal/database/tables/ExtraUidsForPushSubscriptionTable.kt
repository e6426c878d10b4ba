package com.yandex.passport.internal.database.tables

/**
 * The columns of the extra push-subscription uids table, as its dao writes them.
 */
object ExtraUidsForPushSubscriptionTable {
    val columns = arrayOf("uid", "app_id")
}
