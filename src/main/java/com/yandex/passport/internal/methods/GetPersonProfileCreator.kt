/*
 * Turns a Bundle into Method.GetPersonProfile by passing the whole bundle to its constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object GetPersonProfileCreator : (Bundle) -> Method.GetPersonProfile {
    override fun invoke(p: Bundle) : Method.GetPersonProfile {
        return Method.GetPersonProfile(p)
    }
}
