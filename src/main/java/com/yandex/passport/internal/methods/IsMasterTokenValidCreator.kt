/*
 * Turns a Bundle into Method.IsMasterTokenValid by passing the whole bundle to its constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object IsMasterTokenValidCreator : (Bundle) -> Method.IsMasterTokenValid {
    override fun invoke(p: Bundle) : Method.IsMasterTokenValid {
        return Method.IsMasterTokenValid(p)
    }
}
