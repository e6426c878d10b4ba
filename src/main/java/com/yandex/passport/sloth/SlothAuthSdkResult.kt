/*
 * Result carrying an access token together with its token type and expiresIn value.
 */
package com.yandex.passport.sloth

data class SlothAuthSdkResult(val accessToken: String, val tokenType: String, val expiresIn: Long) : SlothResult
