/*
 * Pairs an OAuth token string with OAuthTokenHandler through HandlerArgument.
 */
package com.yandex.passport.internal.methods

class OAuthTokenArgument(oAuthToken: String) : HandlerArgument<String>(OAuthTokenHandler, oAuthToken)
