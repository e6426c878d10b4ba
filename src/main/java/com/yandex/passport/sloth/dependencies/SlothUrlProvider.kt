package com.yandex.passport.sloth.dependencies

import com.yandex.passport.common.account.CommonEnvironment
import com.yandex.passport.common.account.CommonUid
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.sloth.data.SlothVariant
import java.util.Locale

/**
 * Every lookup suspends and returns failure in a Result.
 */
interface SlothUrlProvider {
    suspend fun getPhonishUrl(path: String, uid: CommonUid): Result<CommonUrl>
    suspend fun getAuthSdkUrl(authSdk: SlothVariant.AuthSdk): Result<CommonUrl>
    suspend fun getUidUrl(path: String, uid: CommonUid): Result<CommonUrl>
    /**
     * The parameter order differs here: uid and locale come before path.
     */
    suspend fun getAccountUrl(uid: CommonUid, locale: Locale, path: String): Result<CommonUrl>
    suspend fun getEnvironmentUrl(environment: CommonEnvironment, path: String): Result<CommonUrl>
}
