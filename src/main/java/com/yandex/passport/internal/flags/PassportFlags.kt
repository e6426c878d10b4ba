/*
 * Gathers the feature flags into one singleton: each field builds a flag object from a string key
 * and a default value, using boolean, enum, JSON string-array and int flag types. Related flags
 * sit in nested objects for hiding social buttons, backup URLs and reporting. getAllFlags collects
 * every declared flag, nested ones included, into a single list. A flag added here appears in that
 * list only once it is also written there.
 */
package com.yandex.passport.internal.flags

import com.dorvivex.darkside.cookies.time.CommonTime
import com.yandex.passport.internal.ui.domik.webam.WebAmRegistrationType

/**
 * As a Kotlin object, its flags are created once, on first access, and every caller shares them.
 */
object PassportFlags {

    // common
    val webAmEnabled = BooleanFlag("web_am_on", true)
    /**
     * values receives every constant of WebAmRegistrationType, so a constant added to the enum
     * joins the list with no edit here.
     */
    val webAmRegistrationType = EnumFlag(
        "web_am_reg_type",
        WebAmRegistrationType.Portal,
        values = WebAmRegistrationType.values()
    )
    /**
     * The default holds sixteen language codes. es-la carries a region suffix, and both iw and he
     * appear, the legacy and current codes for Hebrew.
     */
    val webSupportedLangs = JsonArrayOfStringsFlag(
        "web_supported_langs",
        defaultValue = listOf(
            "ru",
            "en",
            "tr",
            "kk",
            "uz",
            "az",
            "fr",
            "iw",
            "he",
            "pt",
            "fi",
            "es",
            "es-la",
            "hy",
            "ar",
            "tg"
        )
    )

    /**
     * Both feature lists default to empty, so neither names any feature unless a value is set for
     * its key.
     */
    val enableFeatures = JsonArrayOfStringsFlag(
        "enable_features",
        defaultValue = listOf()
    )
    val disableFeatures = JsonArrayOfStringsFlag(
        "disable_features",
        defaultValue = listOf()
    )

    /**
     * BooleanFlag takes the key first and the default second. The keys follow no single pattern,
     * some ending in _on and some not, so any lookup has to use the exact string.
     */
    val socialRegistrationEnabled = BooleanFlag("social_registration", false)
    val ssoOffEnabled = BooleanFlag("turn_sso_off", false)
    val registrationLoginCreationEnabled = BooleanFlag("registration_login_creation", false)
    val superliteRegEnabled = BooleanFlag("turn_superlite_reg_on", false)
    /**
     * These two default to true, unlike superliteRegEnabled, which defaults to false. With no
     * stored values, the sub-flags are on and the main one is off.
     */
    val superliteRegFromIdentifierEnabled = BooleanFlag("turn_superlite_reg_from_identifier_on", true)
    val superliteRegFromPhoneEnabled = BooleanFlag("turn_superlite_reg_from_phone_on", true)
    val magicLinkForAllEnabled = BooleanFlag("turn_magiclink_for_all", false)
    val liteRegQueryPhoneEnabled = BooleanFlag("lite_reg_query_phone", false)
    val liteRegQueryNameEnabled = BooleanFlag("lite_reg_query_name", false)
    val liteRegQueryPasswordEnabled = BooleanFlag("lite_reg_query_password", false)
    val regCallConfirmEnabled = BooleanFlag("reg_call_confirm_on", false)
    val authBySmsCodeEnabled = BooleanFlag("turn_auth_by_sms_code_on", false)
    val neophonishRegEnabled = BooleanFlag("turn_neophonish_reg_on", true)
    /**
     * These are declared as Gg, Fb, Vk, but getAllFlags lists Fb before Gg, so that list does not
     * follow declaration order.
     */
    val socialNativeGgEnabled = BooleanFlag("turn_social_native_gg_on", true)
    val socialNativeFbEnabled = BooleanFlag("turn_social_native_fb_on", true)
    val socialNativeVkEnabled = BooleanFlag("turn_social_native_vk_on", true)
    val newDesignEnabled = BooleanFlag("new_design_on", false)
    val newLogoEnabled = BooleanFlag("new_logo_on", false)
    val scopesScreenNewDesignEnabled = BooleanFlag("scopes_screen_new_design", true)
    val mailingAcceptEnabled = BooleanFlag("turn_mailing_accept_on", true)
    /**
     * Defaults to OFF, and values receives every NativeToBrowserExperimentType constant.
     */
    internal val nativeToBrowserExperiment = EnumFlag(
        "native_to_browser_exp",
        NativeToBrowserExperimentType.OFF,
        values = NativeToBrowserExperimentType.values()
    )
    val qrBottomsheetNewDesignEnabled = BooleanFlag("qr_bottomsheet_new_design_on", false)
    val webCardAnimationEnabled = BooleanFlag("web_card_animation", false)

    /**
     * Unlike the flags around it, this one is built from a computed value alone: four hours from
     * CommonTime.fromHms, normalized, then converted with toInt. Four hours in milliseconds is
     * 14,400,000, well within Int range.
     */
    val sessionTimeout = IntFlag(
        CommonTime
            .normalizeMillis(CommonTime.fromHms(hours = 4))
            .toInt()
    )

    val skipInitialLoading = BooleanFlag("skip_initial_loading", false)
    // android to web scope
    val androidWebScopeEnabled = BooleanFlag("android_web_scope", true)

    /**
     * Six flags, one per social provider button, all defaulting to false. getAllFlags lists mailru
     * before ok, the reverse of the order declared here.
     */
    object HideSocial {
        val facebookSocialButtonHidden = BooleanFlag("hide_facebook_social_button", false)
        val googleSocialButtonHidden = BooleanFlag("hide_google_social_button", false)
        val twitterSocialButtonHidden = BooleanFlag("hide_twitter_social_button", false)
        val vkSocialButtonHidden = BooleanFlag("hide_vk_social_button", false)
        val okSocialButtonHidden = BooleanFlag("hide_ok_social_button", false)
        val mailruSocialButtonHidden = BooleanFlag("hide_mailru_social_button", false)
    }

    /**
     * Five JSON string-array flags, each defaulting to an empty list, so no backup URL exists
     * until a value is provided for its key.
     */
    object UrlBackup {
        val backendUrlBackup = JsonArrayOfStringsFlag("backend_url_backup", listOf())
        val webAmUrlBackup = JsonArrayOfStringsFlag("web_am_url_backup", listOf())
        val frontendUrlBackup = JsonArrayOfStringsFlag("frontend_url_backup", listOf())
        val socialUrlBackup = JsonArrayOfStringsFlag("social_url_backup", listOf())
        val applinkUrlBackup = JsonArrayOfStringsFlag("applink_url_backup", listOf())
    }

    /**
     * Ten reporting flags: sloth and bouncer default to false, and the other eight default to
     * true.
     */
    object Reporting {
        val reportingEnabled = BooleanFlag("reporting", true)
        val slothReportingEnabled = BooleanFlag("reporting_sloth", false)
        val bouncerReportingEnabled = BooleanFlag("reporting_bouncer", false)
        val accountUpgradeReportingEnabled = BooleanFlag("reporting_account_upgrade", true)
        val challengeReportingEnabled = BooleanFlag("reporting_challenge", true)
        val experimentsReportingEnabled = BooleanFlag("reporting_experiments", true)
        val pushReportingEnabled = BooleanFlag("reporting_push", true)
        val xTokenActionReportingEnabled = BooleanFlag("reporting_x_token_action", true)
        val backendReportingEnabled = BooleanFlag("reporting_backend", true)
        val userInfoReportingEnabled = BooleanFlag("reporting_user_info", true)
    }

    /**
     * Builds a new list on each call holding all fifty-two flags of this object and its nested
     * objects, grouped as common, hide-social, URL backup and reporting. The element type is
     * inferred as the common supertype of the mixed flag classes.
     */
    fun getAllFlags() = listOf(
        // Common
        webAmEnabled,
        webAmRegistrationType,
        webSupportedLangs,
        enableFeatures,
        disableFeatures,

        socialRegistrationEnabled,
        ssoOffEnabled,
        registrationLoginCreationEnabled,
        superliteRegEnabled,
        superliteRegFromIdentifierEnabled,
        superliteRegFromPhoneEnabled,
        magicLinkForAllEnabled,
        liteRegQueryPhoneEnabled,
        liteRegQueryNameEnabled,
        liteRegQueryPasswordEnabled,
        regCallConfirmEnabled,
        authBySmsCodeEnabled,
        neophonishRegEnabled,
        socialNativeFbEnabled,
        socialNativeGgEnabled,
        socialNativeVkEnabled,
        newDesignEnabled,
        newLogoEnabled,
        scopesScreenNewDesignEnabled,
        mailingAcceptEnabled,
        nativeToBrowserExperiment,
        qrBottomsheetNewDesignEnabled,
        webCardAnimationEnabled,

        sessionTimeout,
        androidWebScopeEnabled,

        skipInitialLoading,

        // Hide social buttons
        HideSocial.facebookSocialButtonHidden,
        HideSocial.googleSocialButtonHidden,
        HideSocial.twitterSocialButtonHidden,
        HideSocial.vkSocialButtonHidden,
        HideSocial.mailruSocialButtonHidden,
        HideSocial.okSocialButtonHidden,

        // Url backups
        UrlBackup.backendUrlBackup,
        UrlBackup.frontendUrlBackup,
        UrlBackup.webAmUrlBackup,
        UrlBackup.socialUrlBackup,
        UrlBackup.applinkUrlBackup,

        // Reporting
        Reporting.reportingEnabled,
        Reporting.slothReportingEnabled,
        Reporting.bouncerReportingEnabled,
        Reporting.accountUpgradeReportingEnabled,
        Reporting.challengeReportingEnabled,
        Reporting.experimentsReportingEnabled,
        Reporting.pushReportingEnabled,
        Reporting.xTokenActionReportingEnabled,
        Reporting.backendReportingEnabled,
        Reporting.userInfoReportingEnabled
    )
}
