/*
 * Carries AuthorizationUrlProperties; through HandlerArgument, AuthorizationUrlPropertiesHandler
 * supplies both the bundle key and the writing logic.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.properties.AuthorizationUrlProperties

internal class AuthorizationUrlPropertiesArgument(authorizationUrlProperties: AuthorizationUrlProperties)
    : HandlerArgument<AuthorizationUrlProperties>(AuthorizationUrlPropertiesHandler, authorizationUrlProperties)
