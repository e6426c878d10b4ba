/*
 * Supplies the sloth web flow with the URLs it opens by passing each request to the matching use
 * case and returning its Result unchanged. Each method only reshapes its arguments into that use
 * case's Params: common uid and environment values become internal ones, and origin or return
 * strings are wrapped in CommonUrl. The QR, auth code and user menu URLs go through Retrying use
 * case types, while the authorization and scope URLs use the plain ones. The class holds no state
 * of its own beyond these use cases.
 */
package com.yandex.passport.internal.sloth

import com.yandex.passport.common.account.CommonEnvironment
import com.yandex.passport.common.account.CommonUid
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.usecase.AuthQrUseCase
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase
import com.yandex.passport.internal.usecase.ScopeUrlUseCase
import com.yandex.passport.internal.usecase.ShowAuthCodeUseCase
import com.yandex.passport.internal.usecase.UserMenuUrlUseCase
import com.yandex.passport.sloth.data.SlothVariant
import com.yandex.passport.sloth.dependencies.SlothUrlProvider
import java.util.Locale

/**
 * The constructor is internal, so only code in this module can create the provider.
 */
class SlothUrlProviderImpl internal constructor(
    private val getAuthorizationUrlUseCase: GetAuthorizationUrlUseCase,
    private val authQrRetryingUseCase: AuthQrUseCase.Retrying,
    private val showAuthCodeRetryingUseCase: ShowAuthCodeUseCase.Retrying,
    private val scopeUrlUseCase: ScopeUrlUseCase,
    private val userMenuUrlUseCase: UserMenuUrlUseCase.Retrying,
) : SlothUrlProvider {

    override suspend fun getAuthorizationUrl(uid: CommonUid, locale: Locale, origin: String): Result<CommonUrl> {
        return getAuthorizationUrlUseCase.execute(GetAuthorizationUrlUseCase.Params(uid.toUid(), locale, origin))
    }

    override suspend fun getAuthSdkUrl(sdk: SlothVariant.AuthSdk): Result<CommonUrl> {
        // The AuthSdk variant's fields are passed in the order the Params constructor takes them:
        // selected uid, client id, response type, force confirm flag, caller app id.
        return scopeUrlUseCase.execute(ScopeUrlUseCase.Params(
            sdk.selectedUid.toUid(),
            sdk.clientId,
            sdk.responseType,
            sdk.forceConfirm,
            sdk.callerAppId,
        ))
    }

    override suspend fun getAuthCodeUrl(origin: String, uid: CommonUid): Result<CommonUrl> {
        return showAuthCodeRetryingUseCase.execute(ShowAuthCodeUseCase.Params(CommonUrl(origin), uid.toUid()))
    }

    override suspend fun getUserMenuUrl(environment: CommonEnvironment, returnUrl: String): Result<CommonUrl> {
        return userMenuUrlUseCase.execute(UserMenuUrlUseCase.Params(environment.toEnvironment(), CommonUrl(returnUrl)))
    }

    override suspend fun getAuthQrUrl(origin: String, uid: CommonUid): Result<CommonUrl> {
        // Unlike getAuthCodeUrl, the uid is passed here as a CommonUid, without conversion with
        // toUid.
        return authQrRetryingUseCase.execute(AuthQrUseCase.Params(CommonUrl(origin), uid))
    }
}
