package com.yandex.passport.sloth.data

/**
 * The kind of web flow a sloth session runs; each SlothVariant carries its fixed mode.
 * metricaValue is the name reported in the session's "mode" analytics field.
 */
enum class SlothMode(val metricaValue: String) {
    Login("login"),
    Registration("registration"),
    PhoneConfirm("phone_confirm"),
    Turbo("turbo"),
    Phonish("phonish"),
    Relogin("relogin"),
    Upgrade("upgrade"),
    Bear("bear"),
    AuthQr("auth_qr"),
    WebUrlPush("web_url_push"),
    AuthSdk("auth_sdk"),
    AuthQrWithoutQr("auth_qr_without_qr"),
    UserMenu("user_menu"),
}
