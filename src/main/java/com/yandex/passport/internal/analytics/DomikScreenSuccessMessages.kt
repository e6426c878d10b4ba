/*
 * Declares enum constants, each naming one successful outcome of a screen, grouped into one nested
 * enum per screen. Every enum implements the empty SuccessMessage interface, so a value from any
 * group fits wherever a SuccessMessage is expected, and its type still tells which screen it
 * belongs to. The outer class holds no state and serves only as a namespace.
 */
package com.yandex.passport.internal.analytics

/**
 * The nested enums and the interface are not inner types, so they can be used without creating an
 * instance of this class.
 */
class DomikScreenSuccessMessages {

    /**
     * This interface has no members; it only marks the enums below as one family.
     */
    interface SuccessMessage

    /**
     * The constant names are in lowerCamelCase, so name() returns them as written, for example
     * "authSuccess". Renaming a constant changes that string.
     */
    enum class Identifier : SuccessMessage {

        /**
         * Ordinals follow declaration order, from authSuccess at 0 to restoreLogin at 13.
         * Inserting or reordering constants shifts them.
         */
        authSuccess,
        captchaRequired,
        totpRequired,
        passwordWithError,
        registrationPhoneConfirmed,
        registrationSmsSent,
        registrationCallRequested,
        password,
        liteRegistration,
        magicLinkSent,
        social,
        phone,
        registration,
        restoreLogin
    }

    enum class NeoPhonishAuthSms : SuccessMessage {
        /**
         * Even a one-constant enum gives its screen its own type. This value stays distinct from
         * Username.successNeoPhonishAuth and AccountSuggest.successNeoPhonishAuth.
         */
        successNeoPhonishAuth
    }

    enum class NeoPhonishRegLegal : SuccessMessage {
        successNeoPhonishReg
    }

    enum class SmsCode : SuccessMessage {
        username,
        successPhonishAuth
    }

    enum class Username : SuccessMessage {
        suggestionRequested,
        successPhonishAuth,
        successNeoPhonishAuth,
        smsSent
    }

    enum class CallConfirm : SuccessMessage {
        smsSent,
        username,
        successPhonishAuth
    }

    enum class Captcha : SuccessMessage {
        totpRequired,
        /**
         * authSuccess is also declared in Identifier, Totp, Password, ExternalAction and
         * LiteAccountApplinkLanding. These are separate constants that compare unequal, although
         * name() returns the same string for each.
         */
        authSuccess
    }

    enum class Totp : SuccessMessage {
        authSuccess
    }

    enum class Password : SuccessMessage {
        authSuccessByCookie,
        authSuccess,
        captchaRequired,
        totpRequired,
        accountNotFound,
        liteRegistration,
        magicLinkSent,
        otherAccount
    }


    enum class Phone : SuccessMessage {
        liteReg,
        phoneConfirmed,
        smsSent,
        callRequested,
        portalAuth
    }

    enum class AuthBySms : SuccessMessage {
        smsSendingSuccess,
        phoneIsConfirmed,
        authSuccessBySms
    }

    enum class LiteRegUsername : SuccessMessage {
        usernameInput,
        regSuccess
    }

    enum class LiteRegPassword : SuccessMessage {
        regSuccess
    }

    enum class LiteRegSmsCode : SuccessMessage {
        phoneConfirmed,
        regSuccess
    }

    enum class LiteRegPhone : SuccessMessage {
        phoneConfirmed,
        smsSent,
        regSuccess
    }

    enum class SocialRegUsername : SuccessMessage {
        login,
        skip
    }

    enum class SocialRegPhone : SuccessMessage {
        regSuccess,
        phoneConfirmed,
        smsSent,
        skip
    }

    enum class SocialRegSmsCode : SuccessMessage {
        phoneConfirmed,
        skip
    }

    enum class SocialRegCredentials : SuccessMessage {
        regSuccess,
        skip
    }

    enum class SocialRegChooseLogin : SuccessMessage {
        regSuccess,
        password
    }

    enum class ChooseLogin : SuccessMessage {
        loginChosen
    }

    enum class Credentials : SuccessMessage {
        regSuccess
    }

    enum class SocialRegChoosePassword : SuccessMessage {
        regSuccess
    }

    enum class ChoosePassword : SuccessMessage {
        regSuccess
    }

    enum class ExternalAction : SuccessMessage {
        authSuccess
    }

    enum class AccountSuggest : SuccessMessage {
        suggestionIsEmpty,
        notMyAccount,
        suggestionSelected,
        successNeoPhonishAuth,
        smsSent
    }

    enum class Relogin : SuccessMessage {
        password,
        accountNotFound,
        liteRegistration,
        error,
        magicLinkSent,
        smsSendingSuccess
    }

    enum class TurboAuth : SuccessMessage {
        authSmsSendingSuccess,
        regSmsSendingSuccess,
        magicLinkSent,
        password,
        liteRegistration,
        registration
    }

    enum class BindPhoneNumber : SuccessMessage {
        phoneConfirmed,
        relogin,
        smsSent
    }

    enum class BindPhoneSms : SuccessMessage {
        relogin,
        phoneConfirmed,
        successBind
    }

    enum class LiteAccountIntro : SuccessMessage {
        magicLinkSent
    }

    enum class LiteAccountMessageSent : SuccessMessage {
        magicLinkReceived
    }

    /**
     * Only three constants are declared, so a when expression that covers all three needs no else
     * branch.
     */
    enum class LiteAccountApplinkLanding : SuccessMessage {
        regRequired,
        authSuccess,
        regSuccess
    }
}
