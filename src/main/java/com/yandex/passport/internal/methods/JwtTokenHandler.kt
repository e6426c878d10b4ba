/*
 * ParcelableHandler for JwtToken under the "jwt_token" key, with true passed second.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.entities.JwtToken

internal object JwtTokenHandler : ParcelableHandler<JwtToken>("jwt_token", true)
