/*
 * Carries a Cookie that CookieHandler keys and writes into a bundle.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.entities.Cookie

internal class CookieArgument(cookie: Cookie) : HandlerArgument<Cookie>(CookieHandler, cookie)
