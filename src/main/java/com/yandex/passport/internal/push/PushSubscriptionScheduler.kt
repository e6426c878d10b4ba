package com.yandex.passport.internal.push

import android.content.Context
import com.yandex.passport.common.permission.PermissionManager
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.properties.Properties

/**
 * The accounts announcer is handed it and calls none of its members; the client token dropper calls [replace].
 * Its factory also passes the subscription enqueue performer.
 */
class PushSubscriptionScheduler internal constructor(
    val context: Context,
    val properties: Properties,
    val permissionManager: PermissionManager,
    private val enqueuePerformer: SubscriptionEnqueuePerformer,
) {

    /** Enqueues a renewed push subscription of the account (the registration's one kind of parameters). */
    fun replace(account: MasterAccount) = enqueuePerformer.enqueue(PassportPushRegistrationUseCase.Params.Unsubscribe(account))
}
