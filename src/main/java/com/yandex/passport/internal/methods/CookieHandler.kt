/*
 * ParcelableHandler for Cookie under the "passport-cookie" key, given only the key and no second
 * argument.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.entities.Cookie

internal object CookieHandler : ParcelableHandler<Cookie>("passport-cookie")
