package com.yandex.passport.internal.usecase

import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.network.BaseUrlDispatcher
import com.yandex.passport.internal.network.backend.requests.GetChallengeRequest

/**
 * Its factory gives the constructor and the challenge report reads the three states a challenge ends in (passed,
 * denied, or needed at a page). No caller runs the use case itself, so it holds what it is given and answers
 * nothing yet.
 */
internal class GetChallengeUseCase(
    private val dispatchers: CoroutineDispatchers,
    private val getChallengeRequest: GetChallengeRequest,
    private val baseUrlDispatcher: BaseUrlDispatcher,
    private val findMasterAccountUseCase: FindMasterAccountUseCase,
    private val getClientTokenUseCase: GetClientTokenUseCase,
    private val applicationDetailsProvider: ApplicationDetailsProvider,
) {

    sealed class ChallengeState {
        object Passed : ChallengeState()
        object Denied : ChallengeState()
        class Needed(val url: CommonUrl) : ChallengeState()
    }
}
