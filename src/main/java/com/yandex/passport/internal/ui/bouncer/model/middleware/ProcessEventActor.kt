package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.dorvivex.darkside.cookies.coroutines.withLatestFrom
import com.dorvivex.darkside.mvi.Actor
import com.yandex.passport.internal.flags.experiments.FrozenExperiments
import com.yandex.passport.internal.ui.bouncer.model.BouncerAction
import com.yandex.passport.internal.ui.bouncer.model.BouncerEvent
import com.yandex.passport.internal.ui.bouncer.model.BouncerResult
import com.yandex.passport.internal.ui.bouncer.model.BouncerState
import com.yandex.passport.internal.ui.bouncer.model.BouncerUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Written from its factory, the events and the actions: an event from the sloth screen (wrapped by BouncerEvents in a
 * ProcessEvent) becomes the action that carries it on. A login that finished goes on to fetch its client token, as an
 * account picked in the list does; close, an opened url and the page's errors end the bouncer with that result; the
 * roundabout is routed again with the current parameters; a request the web page cannot serve (SAML, social, a
 * failed page) falls back to the native screens, which take no request from here.
 */
internal class ProcessEventActor : Actor<BouncerAction, BouncerState> {
    override fun act(actions: SharedFlow<BouncerAction>, state: Flow<BouncerState>): Flow<BouncerAction> {
        return actions.filterIsInstance<BouncerAction.ProcessEvent>().withLatestFrom(state) { action, state ->
            when (val event = action.event) {
                BouncerEvent.Close -> BouncerAction.OnResult(BouncerResult.Cancelled)
                is BouncerEvent.FinishWithResult -> BouncerAction.ClientTokenRequired(
                    BouncerResult.Success(
                        masterAccount = event.account,
                        clientToken = null,
                        loginAction = event.loginAction,
                        additionalActionResponse = event.additionalActionResponse,
                        phoneNumber = event.phoneNumber ?: state.phoneNumber
                    )
                )
                is BouncerEvent.ReportToHostErrors -> BouncerAction.OnResult(
                    BouncerResult.Error("ProcessEventActor", event.errors.joinToString { it.value })
                )
                is BouncerEvent.StorePhoneNumber -> BouncerAction.StorePhoneNumber(event.number)
                is BouncerEvent.FinishWithOpenUrl -> BouncerAction.OnResult(BouncerResult.OpenUrl(event.url, event.purpose))
                BouncerEvent.ShowRoundabout -> state.bouncerParameters?.let { BouncerAction.Route(it) }
                    ?: BouncerAction.Error("ProcessEventActor", "No bouncer parameters in current state", null)
                is BouncerEvent.DeletedAccountAuth -> BouncerAction.DeletedAccountAuth(event.uid)
                is BouncerEvent.SamlSsoRequest,
                is BouncerEvent.SocialRequest,
                BouncerEvent.SlothFailedToProcess -> state.loginProperties?.let {
                    BouncerAction.Fallback(
                        BouncerUiState.Fallback(
                            properties = it,
                            frozenExperiments = FrozenExperiments(emptyMap(), false, false),
                            canGoBack = true,
                            forceNative = true
                        )
                    )
                } ?: BouncerAction.Error("ProcessEventActor", "No login properties in current state", null)
            }
        }
    }
}
