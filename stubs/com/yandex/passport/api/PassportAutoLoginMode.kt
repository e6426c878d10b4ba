// Stands in for the sign-in SDK's PassportAutoLoginMode.
package com.yandex.passport.api

enum class PassportAutoLoginMode {
    ONE_OR_MORE_ACCOUNT,
}
