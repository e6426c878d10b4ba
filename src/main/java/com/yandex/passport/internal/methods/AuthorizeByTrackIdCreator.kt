/*
 * Turns a Bundle into Method.AuthorizeByTrackId by passing the whole bundle to its constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object AuthorizeByTrackIdCreator : (Bundle) -> Method.AuthorizeByTrackId {
    override fun invoke(p: Bundle) : Method.AuthorizeByTrackId {
        return Method.AuthorizeByTrackId(p)
    }
}
