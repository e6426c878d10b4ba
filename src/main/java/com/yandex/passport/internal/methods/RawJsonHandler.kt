/*
 * Required string handler whose key is "oauth-token", the same key as OAuthTokenHandler.
 */
package com.yandex.passport.internal.methods

object RawJsonHandler : StringHandler("oauth-token")
