/*
 * Declares internal storage for push subscriptions, read or deleted by a uid that may be null.
 */
package com.yandex.passport.internal.dao

import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.push.PushSubscription

internal interface PushSubscriptionsDao {
    fun getSubscription(uid: Uid?): PushSubscription?
    fun deleteSubscription(uid: Uid?)
}
