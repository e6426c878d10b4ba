package com.yandex.passport.internal.ui.router

/**
 * The routes the router activity takes (the intent factory names them), each with the tag the diary records an
 * intent under when no source name is given. The tags are guesses in the style of the source names the factory
 * passes ("Login", "BindPhone").
 */
enum class RoadSign(val tag: String) {
    LOGIN("Login"),
    LOGOUT("Logout"),
    DELETE_ACCOUNT("DeleteAccount"),
    SET_CURRENT_ACCOUNT("SetCurrentAccount"),
    SOCIAL_BIND("SocialBind"),
    SOCIAL_APPLICATION_BIND("SocialApplicationBind"),
    TURBO_APP_AUTH("TurboAppAuth"),
    USER_MENU("UserMenu"),
    AUTH_BY_QR("AuthByQr"),
    URI("Uri"),
    ACCOUNT_NOT_AUTHORIZED("AccountNotAuthorized"),
}
