package com.yandex.passport.sloth.dependencies

import com.yandex.passport.common.account.CommonEnvironment
import com.yandex.passport.common.account.CommonUid
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.sloth.data.SlothVariant
import java.util.Locale

/**
 * Every lookup suspends and returns failure in a Result. The members are those its only implementation
 * (`SlothUrlProviderImpl`) gives; no file calls them.
 */
interface SlothUrlProvider {
    suspend fun getAuthorizationUrl(uid: CommonUid, locale: Locale, origin: String): Result<CommonUrl>
    suspend fun getAuthSdkUrl(sdk: SlothVariant.AuthSdk): Result<CommonUrl>
    suspend fun getAuthCodeUrl(origin: String, uid: CommonUid): Result<CommonUrl>
    suspend fun getUserMenuUrl(environment: CommonEnvironment, returnUrl: String): Result<CommonUrl>
    suspend fun getAuthQrUrl(origin: String, uid: CommonUid): Result<CommonUrl>
}
