/*
 * Turns a Bundle into Method.SetUidsForPushSubscription by handing the whole bundle to its
 * constructor unchanged.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object SetUidsForPushSubscriptionCreator : (Bundle) -> Method.SetUidsForPushSubscription {
    override fun invoke(p: Bundle) : Method.SetUidsForPushSubscription {
        return Method.SetUidsForPushSubscription(p)
    }
}
