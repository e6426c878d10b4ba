/*
 * Per-environment URL lookups: a base URL that also takes a path, an auth URL and a fallback URL.
 */
package com.yandex.passport.sloth.dependencies

import com.yandex.passport.common.account.CommonEnvironment

interface SlothBaseUrlProvider {
    fun getBaseUrl(environment: CommonEnvironment, path: String): String
    fun getAuthUrl(environment: CommonEnvironment): String
    fun getFallbackUrl(environment: CommonEnvironment): String
}
