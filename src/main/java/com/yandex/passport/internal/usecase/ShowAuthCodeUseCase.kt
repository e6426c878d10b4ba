/*
 * Builds the URL that shows an auth code for an account. The given URL is restored against the
 * account's uid and handed to the profile helper to build an auth URL. The mode parameter is then
 * stripped, and the result is returned inside a Result. The nested Retrying class wraps the same
 * use case on the IO dispatcher, with a constant retry strategy and a fixed delay.
 */
package com.yandex.passport.internal.usecase

import android.net.Uri
import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import com.dorvivex.darkside.cookies.time.CommonTime
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.RetryStrategy
import com.yandex.passport.common.domain.RetryingUseCase
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.helper.PersonProfileHelper
import com.yandex.passport.internal.network.UrlRestorer

internal class ShowAuthCodeUseCase constructor(
    coroutineDispatchers: CoroutineDispatchers,
    private val urlRestorer: UrlRestorer,
    private val personProfileHelper: PersonProfileHelper,
) : ResultAwareUseCase<ShowAuthCodeUseCase.Params, CommonUrl>(coroutineDispatchers.io) {

    override suspend fun doExecute(parameters: Params) = runCatching {
        // The URL string goes through Uri.parse and back to a string before urlRestorer.restore
        // receives it together with the raw uid value.
        val restoredUrl = urlRestorer.restore(parameters.uid.value, Uri.parse(parameters.url.urlString).toString())
        // The helper's auth URL is wrapped with CommonUrl.from, and the mode parameter is removed
        // from its string. What remains becomes the returned CommonUrl. An exception from any of
        // these steps, or from restore, ends up as a failed Result.
        CommonUrl(CommonUrl.withoutModeParameter(CommonUrl.from(
            personProfileHelper.buildAuthUrl(
                parameters.uid,
                restoredUrl.urlString
            )
        ).urlString))
    }

    data class Params(val url: CommonUrl, val uid: Uid)

    internal class Retrying constructor(
        coroutineDispatchers: CoroutineDispatchers,
        useCase: ShowAuthCodeUseCase,
    ) : RetryingUseCase<Params, CommonUrl>(
        coroutineDispatchers.io,
        useCase,
    ) {
        override val strategy: RetryStrategy = RetryStrategy.CONSTANT

        /**
         * With the CONSTANT strategy, up to 30 retries are allowed, all using the same delay value
         * below.
         */
        override val maxRetries: Int = 30

        override val delay: Long = CommonTime.fromHms(0, 1, 0, 11)
    }
}
