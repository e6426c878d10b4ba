package com.yandex.passport.sloth.command

/**
 * The commands a sign-in web page may send over the JS bridge. A request names its command in
 * camel case (GET_ACCOUNTS_LIST is "getAccountsList"); from() finds the command of a name.
 */
enum class SlothMethod {
    READY,
    GET_ACCOUNTS_LIST,
    CLOSE,
    SHOW_DEBUG_INFO,
    FINISH_AND_LOGIN,
    AUTHENTICATE_BY_SOCIAL_TOKEN,
    AUTHENTICATE_BY_SAML_SSO,
    RESTORE_AUTHENTICATION,
    REQUEST_PHONE_NUMBER_HINT,
    SEND_METRICS,
    STORE_PHONE_NUMBER,
    GET_CUSTOM_EULA_STRINGS,
    SET_POPUP_SIZE,
    AUTHENTICATE_FROM_X_TOKEN,
    GET_OTP,
    FINISH_WITH_URL,
    FINISH_WITH_ITEM,
    AUTHENTICATE_BY_DELETED_ACCOUNT,
    OTP,
    XTOKEN_CLIENT_ID,
    SAVE_LOGIN_CREDENTIALS,
    REQUEST_LOGIN_CREDENTIALS,
    REQUEST_SAVED_EXPERIMENTS,
    REQUEST_MAGIC_LINK_PARAMS,
    REQUEST_PHONE_REGION_CODE,
    SMS,
    SMS_DEBUG,
    REQUEST_CUSTOM_EULA_STRINGS,
    BEGIN_CHANGE_PASSWORD_FLOW;

    /** The name the page uses for this command. */
    val methodName: String = name.lowercase().split('_').let { words ->
        words.first() + words.drop(1).joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
    }

    companion object {
        /** The command of a page's method name, or null for a name no command has. */
        fun from(methodName: String): SlothMethod? = entries.firstOrNull { it.methodName == methodName }
    }
}
