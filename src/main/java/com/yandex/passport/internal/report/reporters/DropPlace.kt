package com.yandex.passport.internal.report.reporters

/**
 * Where a master or client token was dropped or found unusable (the account updater's drops, the SSO provider's
 * account checks, the linkage performer), reported with the token's event.
 */
enum class DropPlace {
    AUTH_SDK_NATIVE,
    BIND_PHONE_COMMIT,
    BIND_PHONE_SUBMIT,
    GET_ACCOUNT,
    GET_CLIENT_TOKEN,
    GET_CODE_BY_UID_PERFORMER,
    INSERT_ACCOUNT,
    LINKAGE_ACCOUNT_PERFORMER,
}
