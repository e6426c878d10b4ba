/*
 * Gathers the seven bouncer actors received through the constructor into one Actors<BouncerAction,
 * BouncerState> provider, and holds no state of its own.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.dorvivex.darkside.mvi.Actor
import com.dorvivex.darkside.mvi.Actors
import com.yandex.passport.internal.ui.bouncer.model.BouncerAction
import com.yandex.passport.internal.ui.bouncer.model.BouncerState

internal class BouncerActors(
    private val deleteAccount: DeleteAccountActor,
    private val getClientToken: GetClientTokenActor,
    private val verifyResult: VerifyResultActor,
    private val finishRegistration: FinishRegistrationActor,
    private val processEvent: ProcessEventActor,
    private val route: RouteActor,
    private val restart: RestartActor
) : Actors<BouncerAction, BouncerState> {
    override fun get(): List<Actor<BouncerAction, BouncerState>> {
        // Builds a new list on every call, holding the same seven instances in constructor order.
        // A new actor needs both a constructor parameter and an entry here, or get never returns
        // it.
        return listOf(
            deleteAccount,
            getClientToken,
            verifyResult,
            finishRegistration,
            processEvent,
            route,
            restart
        )
    }
}
