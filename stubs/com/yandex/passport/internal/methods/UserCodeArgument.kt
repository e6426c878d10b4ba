// Stands in for the sign-in SDK's UserCodeArgument.
package com.yandex.passport.internal.methods

internal class UserCodeArgument(userCode: String) : HandlerArgument<String>(UserCodeHandler, userCode)
