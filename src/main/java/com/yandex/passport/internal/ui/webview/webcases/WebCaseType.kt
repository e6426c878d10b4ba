package com.yandex.passport.internal.ui.webview.webcases

/**
 * The web flows the web-view screen (`WebViewActivity`) is opened for, written from its
 * callers: the cases they name, nothing more.
 */
enum class WebCaseType {
    SOCIAL_AUTH,
    MAIL_OAUTH,
    NATIVE_SOCIAL_AUTH,
    CHANGE_PASSWORD,
    WEB_RESTORE_PASSWORD
}
