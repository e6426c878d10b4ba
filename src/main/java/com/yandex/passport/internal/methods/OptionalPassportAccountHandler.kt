/*
 * Optional PassportAccountImpl on "passport-account", read with SystemUtil's class loader set on
 * the bundle first.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.account.PassportAccountImpl

object OptionalPassportAccountHandler : OptionalParcelableHandler<PassportAccountImpl>("passport-account", true)
