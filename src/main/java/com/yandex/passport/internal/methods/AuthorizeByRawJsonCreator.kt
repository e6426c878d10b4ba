/*
 * Turns a Bundle into Method.AuthorizeByRawJson by passing the whole bundle to its constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object AuthorizeByRawJsonCreator : (Bundle) -> Method.AuthorizeByRawJson {
    override fun invoke(p: Bundle) : Method.AuthorizeByRawJson {
        return Method.AuthorizeByRawJson(p)
    }
}
