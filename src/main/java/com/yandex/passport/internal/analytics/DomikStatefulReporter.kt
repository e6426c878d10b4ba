/*
 * Builds and sends analytics events for the domik sign-in and registration screens, naming each
 * one "domik.<screen>.<event>" and merging a shared set of session attributes into every payload
 * sent through reportEvent. One instance holds the session state: a random session hash, SDK or
 * app origin, registration origin, source and two flags, all of which argumentData copies into
 * each event's data. Between ON_CREATE and ON_DESTROY it also registers an extension with the
 * tracker wrapper that writes the current session hash into a map. reportScreenOpened records the
 * current screen, so methods that report against currentScreen use "none" until it has been
 * called. toBundle and restoreFromBundle carry part of this state across recreation.
 */
package com.yandex.passport.internal.analytics

import android.os.Bundle
import android.util.Log
import androidx.collection.ArrayMap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.yandex.passport.internal.SocialConfiguration
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus
import java.io.IOException
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.UUID

/**
 * Позволяет удобно отправить событие в Аналитику, не устанавливая постоянно набор фиксированных значений.
 */
class DomikStatefulReporter(private val analyticsTrackerWrapper: AnalyticsTrackerWrapper) : LifecycleObserver {
    /**
     * Screen used by the report methods that take no screen argument; only reportScreenOpened,
     * reset and restoreFromBundle change it.
     */
    private var currentScreen = Screen.NONE
    /**
     * Set to a fresh random UUID string by reset, which also runs at construction. It becomes null
     * after restoreFromBundle if the bundle lacks the key.
     */
    var sessionHash: String? = null
        private set
    /**
     * Sent on every event as "from", with the value "sdk" when true and "app" when false, and
     * saved in the bundle.
     */
    var isFromAuthSdk = false
    /**
     * When non-null, its toString() is lowercased with Kotlin's locale-independent lowercase() and
     * sent as "reg_origin".
     */
    var regOrigin: RegTrack.RegOrigin? = null
    /**
     * Set only through setAuthorizationSource or restoreFromBundle; reset leaves it untouched, so
     * it survives a new session.
     */
    private var source: String? = null
    /**
     * Adds "prefer_phonish_auth" only when true, so false sends no key at all; reset does not
     * clear it and toBundle does not save it.
     */
    var isPreferPhonishAuth = false
    /**
     * Совпали ли все условия показа WebAm?
     */
    var webAmCanBeShown = false

    /**
     * Kept in a field so that onDestroy removes the same lambda instance that onCreate added; a
     * newly created lambda would not match in remove. It reads sessionHash when invoked and writes
     * nothing while the hash is null.
     */
    private val analyticsTrackerExtension: (MutableMap<String, String>) -> Unit = {
        sessionHash?.let { hash -> it[KEY_SESSION_HASH] = hash }
    }

    /**
     * Runs reset so a session hash exists before the first event is sent.
     */
    init {
        reset()
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Ties the session-hash extension to the owner's lifecycle; it takes effect only once this
        // object is observing a Lifecycle.
        analyticsTrackerWrapper.extensions.add(analyticsTrackerExtension)
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analyticsTrackerWrapper.extensions.remove(analyticsTrackerExtension)
    }

    /**
     * Copies the caller's data into a new map, then overwrites the common keys, so a caller value
     * under one of these names is replaced. sessionHash and source can be null and are then stored
     * as null entries.
     */
    private fun argumentData(data: Map<String, String?>): Map<String, String?> {
        val map = HashMap(data)
        map[KEY_SESSION_HASH] = sessionHash
        map[KEY_FROM] = if (isFromAuthSdk) FROM_SDK else FROM_APP
        // Always present, as the string "true" or "false".
        map[KEY_CONDITIONS_MET] = if (webAmCanBeShown) "true" else "false"
        if (isPreferPhonishAuth) {
            map[KEY_PREFER_PHONISH_AUTH] = "true"
        }
        regOrigin?.let { map[KEY_REG_ORIGIN] = it.toString().lowercase() }
        map[KEY_SOURCE] = source
        return map
    }

    /**
     * Always reported on the carousel screen; hasValidToken is "true" when the master token's
     * value is non-null, otherwise "false".
     */
    fun reportAccountSelected(chosenAccount: MasterAccount) {
        val map = ArrayMap<String, String?>()
        map[KEY_HAS_VALID_TOKEN] = (chosenAccount.masterToken.value != null).toString()
        reportEvent(Screen.CAROUSEL, Event.ACCOUNT_SELECTED, map)
    }

    fun reportAddAccountClicked() {
        reportEvent(Screen.CAROUSEL, Event.ADD_ACCOUNT)
    }

    fun reportAuthBySmsCodeButtonPressed() {
        reportEvent(currentScreen, Event.AUTH_BY_SMS_CODE_BUTTON_PRESSED, emptyMap())
    }

    fun reportAuthSuccess(unsubscribeMailingStatus: UnsubscribeMailingStatus) {
        reportEvent(
            currentScreen,
            Event.AUTH_SUCCESS,
            mapOf("unsubscribe_from_maillists" to unsubscribeMailingStatus.analyticsValue)
        )
    }

    fun reportBackPressed(screen: Screen) {
        reportEvent(screen, Event.BACK_PRESSED)
    }

    fun reportCancelChangePassword(screen: Screen) {
        reportEvent(screen, Event.CANCEL_CHANGE_PASSWORD, emptyMap())
    }

    fun reportCancelExternalActionAuth(screen: Screen) {
        reportEvent(screen, Event.EXTERNAL_ACTION_AUTH_CANCEL)
    }

    /**
     * Bypasses reportEvent, so no "domik." name is built and argumentData adds no session
     * attributes. When the exception is null, the IOException check passes and
     * Log.getStackTraceString(null) yields an empty string, while "message" stays null.
     */
    fun reportError(eventError: EventError) {
        val errorCodeMap = ArrayMap<String, String?>()
        errorCodeMap["error_code"] = eventError.errorCode
        errorCodeMap["message"] = eventError.exception?.message
        if (eventError.exception !is IOException) {
            errorCodeMap["error"] = Log.getStackTraceString(eventError.exception)
        }
        analyticsTrackerWrapper.trackEvent(AnalyticsTrackerEvent.Error.showError, errorCodeMap)
    }

    fun reportEulaLinkClicked() {
        reportEvent(Screen.PHONE_ENTRY, Event.EULA_CLICKED)
    }

    /**
     * The parameter named currentScreen shadows the field, so the given screen is used and the
     * stored current screen is unchanged.
     */
    fun reportEvent(currentScreen: Screen, event: Event) {
        reportEvent(currentScreen, event, emptyMap())
    }

    /**
     * Shares the EXTERNAL_ACTION_AUTH name with reportSuccessfulExternalAction; "success" tells
     * the two apart, with "0" here and "1" there.
     */
    fun reportFailedExternalActionAuth(screen: Screen, throwable: Throwable) {
        val map = ArrayMap<String, String?>()
        map["error"] = Log.getStackTraceString(throwable)
        map["success"] = "0"
        reportEvent(screen, Event.EXTERNAL_ACTION_AUTH, map)
    }

    fun reportForgotLoginClicked() {
        reportEvent(Screen.IDENTIFIER, Event.FORGOT_LOGIN)
    }

    fun reportForgotPasswordClick() {
        reportEvent(Screen.PASSWORD_ENTRY, Event.FORGOT_PASSWORD)
    }

    /**
     * Sends the same AUTH_SUCCESS name as reportAuthSuccess, but with a "registration" key instead
     * of the mailing-list status.
     */
    fun reportLiteAuthSuccess(isRegistration: Boolean) {
        val map = ArrayMap<String, String?>()
        map["registration"] = isRegistration.toString()
        reportEvent(currentScreen, Event.AUTH_SUCCESS, map)
    }

    fun reportMoneyEulaLinkClicked() {
        reportEvent(Screen.PHONE_ENTRY, Event.MONEY_EULA_CLICKED)
    }

    fun reportNextButtonPressed() {
        reportEvent(currentScreen, Event.NEXT_PRESSED, emptyMap())
    }

    fun reportNotMyAccountClicked() {
        // Produces "domik.accountsuggest.create_account", because rejecting the suggestion is
        // reported as a registration event.
        reportEvent(Screen.SUGGEST_ACCOUNT, Event.REGISTRATION)
    }

    fun reportPortalAuthClick() {
        reportEvent(currentScreen, Event.PORTAL_AUTH_CLICK)
    }

    fun reportPrivacyPolicyLinkClicked() {
        reportEvent(Screen.PHONE_ENTRY, Event.CONFIDENTIAL_CLICKED)
    }

    fun reportRegistrationButtonClick() {
        reportEvent(Screen.IDENTIFIER, Event.REGISTRATION)
    }

    fun reportRegistrationMagicLinkButtonPressed() {
        reportEvent(currentScreen, Event.REGISTRATION_MAGIC_LINK_PRESSED, emptyMap())
    }

    fun reportRemoveAccountClicked() {
        reportEvent(Screen.CAROUSEL, Event.REMOVE_ACCOUNT)
    }

    fun reportScreenClosed(screen: Screen) {
        reportEvent(screen, Event.CLOSE_SCREEN)
    }

    /**
     * JvmOverloads gives Java callers a one-argument form. The screen is stored before sending, so
     * this event and later currentScreen-based reports use it. The data passes through
     * argumentData here and again in reportEvent; the second pass rewrites the same keys.
     */
    @JvmOverloads
    fun reportScreenOpened(screen: Screen, data: Map<String, String?> = emptyMap()) {
        this.currentScreen = screen
        reportEvent(screen, Event.OPEN_SCREEN, argumentData(data))
    }

    /**
     * Сообщает об успешном завершении экрана.
     */
    fun reportScreenSuccess(message: DomikScreenSuccessMessages.SuccessMessage?) {
        // "message" is added only for a non-null message, so a null argument sends just the common
        // attributes.
        val map = HashMap<String, String?>()
        if (message != null) {
            map["message"] = message.toString()
        }
        reportEvent(currentScreen, Event.SCREEN_SUCCESS, map)
    }

    fun reportSendSmsAgainClicked() {
        reportEvent(Screen.SMS_CODE_ENTRY, Event.RESEND_SMS)
    }

    fun reportSkip(screen: Screen) {
        reportEvent(screen, Event.SKIP, emptyMap())
    }

    fun reportSmartLockRequestSuccess(screen: Screen) {
        reportEvent(screen, Event.SMARTLOCK_IMPORT_SUCCESS, emptyMap())
    }

    fun reportSmsRetrieverTriggered() {
        reportEvent(Screen.SMS_CODE_ENTRY, Event.SMS_RETRIEVER_TRIGGERED)
    }

    fun reportSocialAuthStarted(socialConfiguration: SocialConfiguration) {
        // The second argument is true for every configuration type except SOCIAL. The resulting
        // event is "domik.identifier.social".
        val shortCode = EventReporter.getSubtype(
            socialConfiguration.toShortCode(),
            socialConfiguration.type != SocialConfiguration.Type.SOCIAL
        )
        // singletonMap is read-only, but argumentData copies it into a new HashMap before adding
        // keys.
        reportEvent(
            Screen.IDENTIFIER,
            Event.SOCIAL_AUTH_START,
            Collections.singletonMap(KEY_PROVIDER, shortCode)
        )
    }

    fun reportSocialRegistrationSkip() {
        reportEvent(currentScreen, Event.SOCIAL_REGISTRATION_SKIP)
    }

    fun reportSuccessChangePassword(screen: Screen) {
        reportEvent(screen, Event.SUCCESS_CHANGE_PASSWORD, emptyMap())
    }

    fun reportSuccessfulExternalAction(screen: Screen) {
        val map = ArrayMap<String, String?>()
        map["success"] = "1"
        reportEvent(screen, Event.EXTERNAL_ACTION_AUTH, map)
    }

    fun reportSuccessfulExternalActionAuth(screen: Screen) {
        reportEvent(screen, Event.EXTERNAL_ACTION_AUTH_SUCCESS)
    }

    fun reportSuccessfulSocialAuth(masterAccount: MasterAccount) {
        val map = ArrayMap<String, String?>()
        // let runs even when the code is null; the value is passed to getSubtype as it is.
        masterAccount.socialProviderCode.let {
            map[KEY_PROVIDER] = EventReporter.getSubtype(it, false)
        }
        reportEvent(Screen.IDENTIFIER, Event.SOCIAL_AUTH_SUCCESS, map)
    }

    fun reportSuggestedLoginChosen() {
        reportEvent(Screen.SUGGEST_ACCOUNT, Event.EXISTING_SUGGESTION_SELECTED)
    }

    fun reportSuggestedNewLoginChosen() {
        // Reported as "domik.credentials.change_login", since PASSWORD_CREATION's name is
        // "credentials".
        reportEvent(Screen.PASSWORD_CREATION, Event.CHANGE_LOGIN)
    }

    fun reportTaxiEulaLinkClicked() {
        reportEvent(Screen.PHONE_ENTRY, Event.TAXI_EULA_CLICKED)
    }

    fun reportUseMagicLinkButtonPressed() {
        reportEvent(currentScreen, Event.AUTH_MAGIC_LINK_PRESSED, emptyMap())
    }

    fun reportUseSmsClicked() {
        reportEvent(currentScreen, Event.USE_SMS_CLICK)
    }

    /**
     * Starts a new session with a new hash. source and isPreferPhonishAuth keep their values.
     */
    fun reset() {
        currentScreen = Screen.NONE
        isFromAuthSdk = false
        regOrigin = null
        sessionHash = UUID.randomUUID().toString()
        webAmCanBeShown = false
    }

    /**
     * Restores only what toBundle saved; webAmCanBeShown and isPreferPhonishAuth keep their
     * current values.
     */
    fun restoreFromBundle(savedData: Bundle) {
        sessionHash = savedData.getString(KEY_SESSION_HASH)
        isFromAuthSdk = savedData.getBoolean(KEY_FROM_AUTH_SDK)
        // getSerializable returns null when the key is absent, so the nullable cast then clears
        // regOrigin.
        regOrigin = savedData.getSerializable(KEY_REG_ORIGIN) as RegTrack.RegOrigin?
        if (savedData.containsKey(KEY_CURRENT_SCREEN)) {
            // The screen is looked up by ordinal, so the order of Screen entries must stay the
            // same between save and restore. An index past the end throws
            // ArrayIndexOutOfBoundsException.
            currentScreen = Screen.values()[savedData.getInt(KEY_CURRENT_SCREEN)]
        }
        source = savedData.getString(KEY_SOURCE)
    }

    fun setAuthorizationSource(source: String?) {
        this.source = source
    }

    fun toBundle(): Bundle {
        val data = Bundle()
        // Stores the ordinal rather than the name; restoreFromBundle indexes Screen.values() with
        // it.
        data.putInt(KEY_CURRENT_SCREEN, currentScreen.ordinal)
        data.putString(KEY_SESSION_HASH, sessionHash)
        data.putBoolean(KEY_FROM_AUTH_SDK, isFromAuthSdk)
        data.putSerializable(KEY_REG_ORIGIN, regOrigin)
        data.putString(KEY_SOURCE, source)
        return data
    }

    @Suppress("SpellCheckingInspection")
    private fun reportEvent(screen: Screen, event: Event, data: Map<String, String?>) {
        // For CAROUSEL and ADD_ACCOUNT this gives "domik.carousel.add_account".
        // The fixed locale keeps names the same on every device.
        val eventName = String.format(
            Locale.US,
            EVENT_ID_PATTERN,
            screen.analyticsName,
            event.analyticsName
        )
        analyticsTrackerWrapper.trackEventByName(eventName, argumentData(data))
    }

    /**
     * Each analyticsName becomes the last segment of the event name. Some contain dots, so
     * SOCIAL_AUTH_SUCCESS on IDENTIFIER gives "domik.identifier.social.success".
     */
    @Suppress("SpellCheckingInspection")
    enum class Event(val analyticsName: String) {
        OPEN_SCREEN("open"),
        CLOSE_SCREEN("close"),
        BACK_PRESSED("back"),
        NEXT_PRESSED("next"),
        SCREEN_SUCCESS("screen_success"),
        REGISTRATION("create_account"),
        FORGOT_LOGIN("forgot_login"),
        CHANGE_LOGIN("change_login"),
        SOCIAL_AUTH_START("social"),
        SOCIAL_AUTH_SUCCESS("social.success"),
        ACCOUNT_SELECTED("choose_account"),
        ADD_ACCOUNT("add_account"),
        REMOVE_ACCOUNT("remove_account"),
        FORGOT_PASSWORD("forgot_password"),
        RESEND_SMS("send_again"),
        EULA_CLICKED("legal"),
        EXISTING_SUGGESTION_SELECTED("select_account"),
        CONFIDENTIAL_CLICKED("confidential"),
        MONEY_EULA_CLICKED("money_legal"),
        TAXI_EULA_CLICKED("taxi_legal"),
        SMS_RETRIEVER_TRIGGERED("get_sms_from_retriever"),
        AUTH_SUCCESS("auth_success"),
        SOCIAL_REGISTRATION_SKIP("social_registration_skip"),
        EXTERNAL_ACTION_AUTH("external_action_auth"),
        EXTERNAL_ACTION_AUTH_SUCCESS("external_action_auth_success"),
        EXTERNAL_ACTION_AUTH_CANCEL("external_action_auth_cancel"),
        SUCCESS_CHANGE_PASSWORD("success_change_password"),
        CANCEL_CHANGE_PASSWORD("cancel_change_password"),
        SMARTLOCK_IMPORT_SUCCESS("smartlock_import_success"),
        AUTH_MAGIC_LINK_PRESSED("auth_magic_link_pressed"),
        AUTH_BY_SMS_CODE_BUTTON_PRESSED("auth_by_sms_code_button_pressed"),
        REGISTRATION_MAGIC_LINK_PRESSED("registration_magic_link_pressed"),
        SKIP("skip"),
        PORTAL_AUTH_CLICK("portal_auth_click"),
        USE_SMS_CLICK("use_sms_click"),
        WEBAM_SMS_RECEIVED("webam_sms_received")
    }

    /**
     * The analyticsName is the middle segment of the event name. Because ordinals go into the
     * bundle, new entries added anywhere but the end shift every later index.
     */
    @Suppress("SpellCheckingInspection")
    enum class Screen(val analyticsName: String) {
        NONE("none"),
        IDENTIFIER("identifier"),
        CAROUSEL("carousel"),
        PASSWORD_ENTRY("password"),
        PASSWORD_CREATION("credentials"),
        ACCOUNT_NOT_FOUND("account_not_found"),
        PHONE_ENTRY("phone"),
        SMS_CODE_ENTRY("smscode"),
        CALL_CONFIRM_ENTRY("call_confirm"),
        PERSONAL_INFO_ENTRY("name"),
        CAPTCHA_ENTRY("captcha"),
        SUGGEST_ACCOUNT("accountsuggest"),
        TOTP("totp"),
        RELOGIN("relogin"),

        SOCIAL_REG_START("social.reg.start"),
        SOCIAL_REG_USERNAME("social.reg.username"),
        SOCIAL_REG_PHONE("social.reg.phone"),
        SOCIAL_REG_SMSCODE("social.reg.smscode"),
        SOCIAL_REG_CREDENTIALS("social.reg.credentials"),
        SOCIAL_REG_CHOOSE_LOGIN("social.reg.choose_login"),
        SOCIAL_REG_CHOOSE_PASSWORD("social.reg.choose_password"),

        BIND_PHONE_NUMBER("bind_phone.number"),
        BIND_PHONE_SMS("bind_phone.sms"),

        EXTERNAL_ACTION("external_action"),

        CHOOSE_LOGIN("choose_login"),
        CHOOSE_PASSWORD("choose_password"),

        LITE_ACCOUNT_INTRO("lite_account_intro"),
        LITE_ACCOUNT_REGISTRATION("lite_account_registration"),
        LITE_ACCOUNT_MESSAGE_SENT("lite_account_message_sent"),
        LITE_ACCOUNT_APPLINK_LANDING("lite_account_applink_landing"),

        LITE_REG_PHONE("lite_reg.phone"),
        LITE_REG_SMSCODE("lite_reg.smscode"),
        LITE_REG_USERNAME("lite_reg.username"),
        LITE_REG_PASSWORD("lite_reg.password"),

        AUTH_BY_SMS_CODE("auth_by_sms_code"),

        NEOPHONISH_LEGAL("neophonish_legal"),
        NEOPHONISH_AUTH_SMS_CODE_ENTRY("neophonish_auth_smscode"),

        TURBO_AUTH("turbo_auth"),

        SOCIAL("social"),

        NATIVE_TO_BROWSER_AUTH("native_to_browser_auth"),

        WEBAM("webam"),

        AUTH_VIA_QR("auth_via_qr"),

        SHOW_AUTH_CODE("show_auth_code"),

        SAML_SSO_AUTH("saml_sso_auth"),

        ACCOUNT_UPGRADE("account_upgrade")
    }

    companion object {
        /**
         * session_hash, reg_origin and source serve both as payload keys and as bundle keys.
         * from_auth_sdk and current_screen are used only in the bundle.
         */
        private const val KEY_SESSION_HASH = "session_hash"
        private const val KEY_FROM = "from"
        private const val KEY_FROM_AUTH_SDK = "from_auth_sdk"
        private const val KEY_PROVIDER = "provider"
        private const val KEY_CONDITIONS_MET = "conditions_met"
        private const val KEY_PREFER_PHONISH_AUTH = "prefer_phonish_auth"
        private const val KEY_CURRENT_SCREEN = "current_screen"
        private const val KEY_HAS_VALID_TOKEN = "hasValidToken"
        private const val KEY_REG_ORIGIN = "reg_origin"
        private const val KEY_SOURCE = "source"

        /**
         * Values for the "from" key, picked by isFromAuthSdk.
         */
        private const val FROM_SDK = "sdk"
        private const val FROM_APP = "app"

        @Suppress("SpellCheckingInspection")
        private const val EVENT_ID_PATTERN = "domik.%s.%s"
    }
}
