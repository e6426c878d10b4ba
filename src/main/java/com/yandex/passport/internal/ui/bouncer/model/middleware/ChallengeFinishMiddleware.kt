/*
 * Maps each ChallengeFinished action to one follow-up action. A passed challenge resumes routing
 * with the same bouncer parameters; a failed one reports BouncerResult.Forbidden through OnResult.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.dorvivex.darkside.mvi.Middleware
import com.yandex.passport.internal.ui.bouncer.model.BouncerAction
import com.yandex.passport.internal.ui.bouncer.model.BouncerAction.ChallengeFinished
import com.yandex.passport.internal.ui.bouncer.model.BouncerAction.OnResult
import com.yandex.passport.internal.ui.bouncer.model.BouncerAction.Route
import com.yandex.passport.internal.ui.bouncer.model.BouncerResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

internal class ChallengeFinishMiddleware : Middleware<BouncerAction> {
    override fun accept(actions: SharedFlow<BouncerAction>): Flow<BouncerAction> {
        // filterIsInstance drops every other action type, so one action is emitted per
        // ChallengeFinished and nothing else.
        return actions.filterIsInstance<ChallengeFinished>()
            .map { action ->
                if (action.result)
                    // Reuses the action's own bouncerParameters, so routing continues with the
                    // same inputs as before the challenge.
                    Route(action.bouncerParameters)
                else
                    OnResult(BouncerResult.Forbidden)
            }
    }
}
