// Stands in for the sign-in SDK's UserCodeHandler.
package com.yandex.passport.internal.methods

internal object UserCodeHandler : StringHandler("user_code")
