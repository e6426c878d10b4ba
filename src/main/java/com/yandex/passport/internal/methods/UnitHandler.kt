package com.yandex.passport.internal.methods

import android.os.Bundle

/**
 * The result of methods that return nothing: nothing is written, and reading always succeeds.
 */
object UnitHandler : ArgumentHandler<Unit> {
    override val key: String = "passport-unit"

    override fun readValue(bundle: Bundle) = Unit

    override fun writeValue(bundle: Bundle, value: Unit) = Unit
}
