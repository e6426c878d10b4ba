/*
 * Required PassportAccountImpl on "passport-account", the same key as
 * OptionalPassportAccountHandler, read with SystemUtil's loader.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.account.PassportAccountImpl

object PassportAccountHandler : ParcelableHandler<PassportAccountImpl>("passport-account", true)
