package com.yandex.passport.internal.push

import android.content.Context
import com.yandex.passport.common.permission.PermissionManager
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.properties.Properties

/**
 * Written from its callers: the accounts announcer is handed it and calls none of its members; the client token
 * dropper calls [replace]. Its factory also passes a subscription enqueue performer, which is in no file.
 */
class PushSubscriptionScheduler(val context: Context, val properties: Properties, val permissionManager: PermissionManager) {

    /**
     * Would enqueue a renewed push subscription of the account through the subscription enqueue performer; that
     * performer (and the push registration it runs) is in no file, so nothing is enqueued.
     */
    fun replace(account: MasterAccount) = Unit
}
