package com.yandex.passport.internal.properties

import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.MasterCredentials
import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.network.UrlOverride
import okhttp3.OkHttpClient

/**
 * The SDK's configuration, given once by the host application when the SDK starts: the OAuth
 * client credentials per environment, the HTTP client to build from, backend host overrides,
 * the agreement links, and flags for logging and single sign-on.
 */
class Properties(
    /** The client credentials the host registered, per environment. */
    @JvmField val clientCredentials: Map<Environment, ClientCredentials> = emptyMap(),
    /** The master (account manager) credentials, per environment; built-in ones fill the gaps. */
    @JvmField val masterClientCredentials: Map<Environment, MasterCredentials> = emptyMap(),
    /** The builder every backend client's OkHttpClient is made from. */
    @JvmField val okHttpClientBuilder: OkHttpClient.Builder = OkHttpClient.Builder(),
    /** Backend and page addresses set by the host, by url type and environment. */
    @JvmField val urlOverride: UrlOverride = UrlOverride(emptyMap()),
    /** The production backend host; null or blank for the default. */
    @JvmField val host: String? = null,
    /** The host of the proxy that social sign-in pages go through; null for the default. */
    @JvmField val socialProxyHost: String? = null,
    @JvmField val userAgreementUrl: String? = null,
    @JvmField val privacyPolicyUrl: String? = null,
    /** True or false overrides the single sign-on feature flag; null leaves it to the flag. */
    @JvmField val ssoDisabled: Boolean? = null,
    @JvmField val isVerbose: Boolean = false,
    @JvmField val isBenchmark: Boolean = false,
    /** Overrides the package name reported to the backend; null for the real one. */
    @JvmField val applicationPackageName: String? = null,
    /** Overrides the version reported to the backend; null for the real one. */
    @JvmField val applicationVersion: String? = null,
    /** The host's two-factor setting for web sign-in (SlothConverters reads whether it is set); null when not given. */
    @JvmField val enable2fa: Boolean? = null,
) {
    /** The client credentials of the environment, or null when the host gave none for it. */
    fun getClientCredentials(environment: Environment): ClientCredentials? = clientCredentials[environment]
}
