/*
 * Required string handler on the key "oauth-token", so reading throws when no string is stored
 * there.
 */
package com.yandex.passport.internal.methods

object OAuthTokenHandler : StringHandler("oauth-token")
