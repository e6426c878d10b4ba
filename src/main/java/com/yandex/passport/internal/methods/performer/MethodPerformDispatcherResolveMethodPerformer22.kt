/*
 * Handles OnPushMessageReceived by unwrapping the push data argument, turning it into a payload
 * with PushPayloadFactory.create, and handing that payload to the notification helper's
 * handlePush; nothing is returned.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.provider.InternalProviderHelper
import com.yandex.passport.internal.push.PushPayloadFactory
import kotlin.jvm.internal.Lambda

internal class MethodPerformDispatcherResolveMethodPerformer22 : Lambda<Unit>(2),
    Function2<InternalProviderHelper, Method<*>, Unit> {
    public override fun invoke(p1: InternalProviderHelper, p2: Method<*>) {
        val p1 = p1
        // Casting fails with ClassCastException if the dispatcher passes any other Method type.
        val p2 =
            p2 as Method.OnPushMessageReceived
        val internalProviderHelper = p1
        val methodPerformDispatcher = p2
        val from = methodPerformDispatcher.fromArgument.value
        val pushData = methodPerformDispatcher.pushDataArgument.value
        internalProviderHelper.notificationHelper
            .handlePush(PushPayloadFactory.create(pushData))
    }
}
