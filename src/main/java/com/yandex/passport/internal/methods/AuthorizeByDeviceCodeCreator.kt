/*
 * Turns a Bundle into Method.AuthorizeByDeviceCode by handing the whole bundle to its constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object AuthorizeByDeviceCodeCreator : (Bundle) -> Method.AuthorizeByDeviceCode {
    override fun invoke(p: Bundle) : Method.AuthorizeByDeviceCode {
        return Method.AuthorizeByDeviceCode(p)
    }
}
