/*
 * Holds what a lite-account sign-in needs to poll a magic link's status: the status request, the
 * login helper, a clock, the pulling errors, and callbacks for a result, a link failure and a
 * finished link. No method here starts a task, so statusCanceller stays null and loading keeps its
 * false default.
 */
package com.yandex.passport.internal.interaction

import com.yandex.passport.common.Clock
import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.network.backend.requests.MagicLinkStatusRequest
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.DomikErrors
import com.yandex.passport.internal.ui.domik.DomikResult
import com.yandex.passport.internal.ui.domik.LiteAccountPullingErrors
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.legacy.lx.TaskCanceller
import java.util.concurrent.TimeUnit

internal class PullLiteAccountInteraction(
    private val magicLinkStatusRequest: MagicLinkStatusRequest,
    private val domikLoginHelper: DomikLoginHelper,
    private val clock: Clock,
    pullingErrors: LiteAccountPullingErrors,
    onResult: (LiteTrack, DomikResult) -> Unit,
    onLinkFailure: (LiteTrack, EventError) -> Unit,
    onMagicLinkFinished: (LiteTrack) -> Unit
) : BaseInteraction() {
    /**
     * Holds the LiteAccountPullingErrors argument under the DomikErrors type.
     */
    val pullingErrors: DomikErrors = pullingErrors

    private val onResult = onResult
    private val onLinkFailure = onLinkFailure
    private val onMagicLinkFinished = onMagicLinkFinished

    private var statusCanceller: TaskCanceller? = null

    companion object {
        private const val startAttempt = 0
        /**
         * One second converted to milliseconds, that is 1000.
         */
        val pollIntervalMillis = TimeUnit.SECONDS.toMillis(1)
    }
}
