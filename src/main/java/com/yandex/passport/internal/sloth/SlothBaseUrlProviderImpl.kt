/*
 * Gives sloth its URLs by converting each CommonEnvironment to the SDK Environment and asking
 * BaseUrlDispatcher for the app-link and web-AM addresses.
 */
package com.yandex.passport.internal.sloth

import com.yandex.passport.common.account.CommonEnvironment
import com.yandex.passport.internal.network.BaseUrlDispatcher
import com.yandex.passport.sloth.dependencies.SlothBaseUrlProvider

class SlothBaseUrlProviderImpl(
    private val baseUrlDispatcher: BaseUrlDispatcher,
) : SlothBaseUrlProvider {

    override fun getBaseUrl(environment: CommonEnvironment, clientId: String): String {
        return baseUrlDispatcher.getAppLinkUrl(environment.toEnvironment(), clientId)
    }

    override fun getFallbackUrl(environment: CommonEnvironment): String {
        return baseUrlDispatcher.getWebAmUrl(environment.toEnvironment())
    }

    override fun getAuthUrl(environment: CommonEnvironment): String {
        // prepare runs for the environment first, but the returned URL is fixed and the same for
        // every environment.
        baseUrlDispatcher.prepare(environment.toEnvironment())
        return "https://yandex.ru/user-id"
    }
}
