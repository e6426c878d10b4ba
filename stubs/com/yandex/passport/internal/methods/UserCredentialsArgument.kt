// Stands in for the sign-in SDK's UserCredentialsArgument.
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.entities.UserCredentials

internal class UserCredentialsArgument(credentials: UserCredentials) :
    HandlerArgument<UserCredentials>(UserCredentialsHandler, credentials)
