/*
 * Turns a Bundle into Method.UpdateAvatar by passing the whole bundle through.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object UpdateAvatarCreator : (Bundle) -> Method.UpdateAvatar {
    override fun invoke(p: Bundle) : Method.UpdateAvatar {
        return Method.UpdateAvatar(p)
    }
}
