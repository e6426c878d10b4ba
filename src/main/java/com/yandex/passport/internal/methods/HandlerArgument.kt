/*
 * Binds a value to an ArgumentHandler: the key comes from the handler, and writing the value is
 * handed off to it.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

open class HandlerArgument<T>(val handler: ArgumentHandler<T>, final override val value: T) :
    Argument<T>(key = handler.key) {
    final override fun writeToBundle(bundle: Bundle) {
        handler.writeValue(bundle, value)
    }
}
