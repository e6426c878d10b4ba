package com.yandex.passport.internal.ui.challenge.logout

/** Used by the logout sheet and the logout component: which token a logout drops. */
enum class LogoutBehaviour {
    DROP_CLIENT_TOKEN,
    DROP_X_TOKEN,
}
