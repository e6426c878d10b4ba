/*
 * Maps any Bundle to the single Method.GetUidsForPushSubscription instance; nothing is read from
 * the bundle.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object GetUidsForPushSubscriptionProvider : (Bundle) -> Method.GetUidsForPushSubscription {
    override fun invoke(p: Bundle): Method.GetUidsForPushSubscription {
        return Method.GetUidsForPushSubscription
    }
}
