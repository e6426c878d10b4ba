/*
 * Turns a Bundle into Method.AcceptAuthInTrack by passing the whole bundle to its constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object AcceptAuthInTrackCreator : (Bundle) -> Method.AcceptAuthInTrack {
    override fun invoke(p: Bundle) : Method.AcceptAuthInTrack {
        return Method.AcceptAuthInTrack(p)
    }
}
