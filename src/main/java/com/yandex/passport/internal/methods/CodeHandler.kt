/*
 * ParcelableHandler for Code on the "passport-code" key, with true passed as its second argument.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.entities.Code

internal object CodeHandler : ParcelableHandler<Code>("passport-code", true)
