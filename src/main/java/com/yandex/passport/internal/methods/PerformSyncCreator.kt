/*
 * Turns a Bundle into Method.PerformSync by passing the whole bundle through.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object PerformSyncCreator : (Bundle) -> Method.PerformSync {
    override fun invoke(p: Bundle) : Method.PerformSync {
        return Method.PerformSync(p)
    }
}
