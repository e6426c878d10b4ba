/*
 * BooleanHandler on the "is-auto-login-disabled" key, so an absent key reads back as false.
 */
package com.yandex.passport.internal.methods

internal object AutoLoginDisabledHandler : BooleanHandler("is-auto-login-disabled")
