/*
 * Carries out sloth's request to sign in by cookie: the SlothCookie is rebuilt as the SDK's Cookie
 * and handed to AuthByCookieUseCase, with the call tagged by the sloth analytics source.
 */
package com.yandex.passport.internal.sloth

import com.yandex.passport.common.account.CommonAccount
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.entities.Cookie
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase
import com.yandex.passport.sloth.data.SlothCookie
import com.yandex.passport.sloth.dependencies.SlothAuthDelegate

class SlothAuthDelegateImpl internal constructor(
    private val authByCookieUseCase: AuthByCookieUseCase,
) : SlothAuthDelegate {

    override suspend fun authorizeByCookie(cookie: SlothCookie, socialApplicationName: String?): Result<CommonAccount> {
        // The environment is converted by its integer through toEnvironment; return URL and
        // cookies pass through unchanged.
        val passportCookie = Cookie(cookie.environment.toEnvironment(), cookie.returnUrl, cookie.cookies)
        // The use case's Result is returned directly, so a failure reaches sloth inside the
        // Result, not as a thrown exception.
        return authByCookieUseCase.execute(AuthByCookieUseCase.Params(passportCookie, AnalyticsFromValue.SLOTH_AUTH_BY_COOKIE, socialApplicationName))
    }
}
