/*
 * Resolves each kind of base URL through the same chain: an override from Properties keyed by URL
 * type and Environment, then the first valid entry in the matching backup flag list, then a
 * hardcoded per-environment default. Most defaults are format templates whose %s gets a domain or
 * client id. An environment not listed throws IllegalStateException via error. The close-webview
 * URL is built from the frontend URL.
 */
package com.yandex.passport.internal.network

import com.yandex.passport.api.PassportUrlType.APP_LINK
import com.yandex.passport.api.PassportUrlType.BACKEND
import com.yandex.passport.api.PassportUrlType.FRONTEND
import com.yandex.passport.api.PassportUrlType.SOCIAL
import com.yandex.passport.api.PassportUrlType.WEBAM
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.flags.PassportFlags.UrlBackup.applinkUrlBackup as APPLINK_URL_BACKUP
import com.yandex.passport.internal.flags.PassportFlags.UrlBackup.backendUrlBackup as BACKEND_URL_BACKUP
import com.yandex.passport.internal.flags.PassportFlags.UrlBackup.frontendUrlBackup as FRONTEND_URL_BACKUP
import com.yandex.passport.internal.flags.PassportFlags.UrlBackup.socialUrlBackup as SOCIAL_URL_BACKUP
import com.yandex.passport.internal.flags.PassportFlags.UrlBackup.webAmUrlBackup as WEBAM_URL_BACKUP
import com.yandex.passport.internal.properties.Properties

internal class BaseUrlDispatcherImpl(
    private val properties: Properties,
    private val flagRepository: FlagRepository
) : BaseUrlDispatcher {
    /**
     * Read once at construction; every lookup below consults it first with a (type, environment)
     * pair.
     */
    private val urlOverride = properties.urlOverride

    override fun prepare(environment: Environment) {
    }

    /**
     * Unlike most other lookups, the backend default is a plain string, not a format template.
     */
    override fun getBackendUrl(environment: Environment) = urlOverride.getUrl(BACKEND to environment)
        ?: flagRepository[BACKEND_URL_BACKUP].firstNotNullOfOrNull { it.toValidUrlOrNull() }
        ?: when (environment) {
            Environment.PRODUCTION -> properties.host?.takeIf { it.isNotBlank() }?.let { "https://$it" }
                ?: "https://mobileproxy.passport.yandex.net"
            Environment.TEAM_PRODUCTION -> "https://mobileproxy-yateam.passport.yandex.net"
            Environment.TEAM_TESTING -> "https://mobileproxy-yateam-test.passport.yandex.net"
            Environment.TESTING -> "https://mobileproxy-test.passport.yandex.net"
            Environment.RC -> "https://mobileproxy-rc.passport.yandex.net"
            else -> error("Unknown environment: $environment")
        }

    override fun getAppLinkUrl(environment: Environment, clientId: String) = urlOverride.getUrl(APP_LINK to environment)
        ?: flagRepository[APPLINK_URL_BACKUP].firstNotNullOfOrNull { it.toValidUrlOrNull() }
        ?: when (environment) {
            Environment.PRODUCTION -> "https://yx%s.oauth.yandex.ru"
            Environment.RC -> "https://yx%s.oauth-rc.yandex.ru"
            Environment.TESTING -> "https://yx%s.oauth-test.yandex.ru"
            Environment.TEAM_PRODUCTION, Environment.TEAM_TESTING -> ""
            else -> error("Unknown environment $environment")
        }.format(clientId)

    override fun getYandexUrl() = "https://yandex.%s".format("ru")

    /**
     * Adds a fourth source, the social proxy host from Properties, before the hardcoded defaults.
     */
    override fun getWebAmUrl(environment: Environment): String {
        return urlOverride.getUrl(WEBAM to environment)
            ?: flagRepository[WEBAM_URL_BACKUP].firstNotNullOfOrNull { it.toValidUrlOrNull() }
            ?: properties.socialProxyHost?.let {
                if (it.contains("://")) it
                else "https://$it"
            }
            ?: (when (environment) {
                Environment.PRODUCTION -> "https://passport.yandex.%s"
                Environment.RC -> "https://passport-rc.yandex.%s"
                Environment.TEAM_PRODUCTION -> "https://passport.yandex.%s"
                Environment.TESTING, Environment.TEAM_TESTING -> "https://passport-test.yandex.%s"
                else -> error("Unknown environment $environment")
            }.format("ru") + "/am")
    }

    override fun getFrontendUrl(environment: Environment, domain: String?): String {
        return urlOverride.getUrl(FRONTEND to environment)
            ?: flagRepository[FRONTEND_URL_BACKUP].firstNotNullOfOrNull { it.toValidUrlOrNull() }
            ?: when (environment) {
                Environment.PRODUCTION -> "https://passport.yandex.%s"
                Environment.RC -> "https://passport-rc.yandex.%s"
                Environment.TESTING -> "https://passport-test.yandex.%s"
                Environment.TEAM_PRODUCTION -> "https://passport.yandex-team.ru"
                Environment.TEAM_TESTING -> "https://passport-test.yandex-team.ru"
                else -> error("Unknown environment $environment")
            }.format(domain ?: "ru")
    }

    /**
     * The domain is fixed to ru, and PRODUCTION and RC share one default.
     */
    override fun getSocialUrl(environment: Environment): String {
        return urlOverride.getUrl(SOCIAL to environment)
            ?: flagRepository[SOCIAL_URL_BACKUP].firstNotNullOfOrNull { it.toValidUrlOrNull() }
            ?: when (environment) {
                Environment.PRODUCTION -> "https://social.yandex.%s"
                Environment.RC -> "https://social.yandex.%s"
                Environment.TESTING -> "https://social-test.yandex.%s"
                Environment.TEAM_PRODUCTION, Environment.TEAM_TESTING -> ""
                else -> error("Unknown environment $environment")
            }.format("ru")
    }

    override fun getCloseWebviewUrl(environment: Environment) = CommonUrl(getFrontendUrl(environment, null))
        .toUri()
        .buildUpon()
        .appendEncodedPath("closewebview")
        .build()
        .let { CommonUrl.from(it).urlString }

    // Backup hosts may come without a scheme; invalid urls are skipped.
    private fun String.toValidUrlOrNull(): String? {
        val urlString = if (startsWith("http")) this else "https://$this"
        // When no entry passes, firstNotNullOfOrNull returns null, including for an empty list,
        // and the caller falls through to its next source.
        return CommonUrl(urlString).takeIf { it.isValid() }?.urlString
    }
}
