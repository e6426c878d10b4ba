/*
 * Declares lookups that return base URL strings for each kind of service, mostly keyed by
 * Environment; the app-link lookup also takes a client id and the frontend lookup an optional
 * domain.
 */
package com.yandex.passport.internal.network

import com.yandex.passport.internal.Environment

interface BaseUrlDispatcher {
    fun prepare(environment: Environment)
    fun getBackendUrl(environment: Environment): String
    fun getAppLinkUrl(environment: Environment, clientId: String): String
    fun getYandexUrl(): String
    fun getWebAmUrl(environment: Environment): String
    fun getFrontendUrl(environment: Environment, domain: String?): String
    fun getSocialUrl(environment: Environment): String
    fun getCloseWebviewUrl(environment: Environment): String
}
