/*
 * Turns a Bundle into Method.SendAuthToTrack by passing the whole bundle to its constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object SendAuthToTrackCreator : (Bundle) -> Method.SendAuthToTrack {
    override fun invoke(p: Bundle) : Method.SendAuthToTrack {
        return Method.SendAuthToTrack(p)
    }
}
