// Stands in for the sign-in SDK's UserCredentialsHandler.
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.entities.UserCredentials

internal object UserCredentialsHandler : ParcelableHandler<UserCredentials>("passport-user-credentials", true)
