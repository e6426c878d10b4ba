/*
 * Turns a Bundle into Method.GetLinkageState by passing the whole bundle to its constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object GetLinkageStateCreator : (Bundle) -> Method.GetLinkageState {
    override fun invoke(p: Bundle) : Method.GetLinkageState {
        return Method.GetLinkageState(p)
    }
}
