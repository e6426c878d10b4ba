/*
 * Turns a Bundle into Method.UpdatePersonProfile by handing the whole bundle to its constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object UpdatePersonProfileCreator : (Bundle) -> Method.UpdatePersonProfile {
    override fun invoke(p: Bundle) : Method.UpdatePersonProfile {
        return Method.UpdatePersonProfile(p)
    }
}
