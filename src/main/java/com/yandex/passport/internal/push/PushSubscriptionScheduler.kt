package com.yandex.passport.internal.push

import android.content.Context
import com.yandex.passport.common.permission.PermissionManager
import com.yandex.passport.internal.properties.Properties

/**
 * Written from its callers: the accounts announcer is handed it and calls none of its members. Its factory also
 * passes a subscription enqueue performer, which is in no file.
 */
class PushSubscriptionScheduler(val context: Context, val properties: Properties, val permissionManager: PermissionManager)
