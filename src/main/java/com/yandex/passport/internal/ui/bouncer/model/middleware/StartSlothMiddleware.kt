/*
 * Turns each StartSloth action into a running Sloth session plus a ShowSloth action for the UI. A
 * Dagger component is built from the action's params, and its session is started in the caller's
 * coroutine context. Two collectors are then launched in that context. One maps the session's
 * external requests to bouncer events; the other maps its results to finishing, closing or failure
 * events. The two collectors share bouncerEvents.additionalInfoSaver.phoneNumber: the request
 * collector writes it and the result collector reads it when a login result arrives.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.dorvivex.darkside.mvi.Middleware
import com.dorvivex.darkside.service.KAssert
import com.dorvivex.darkside.service.KLog
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.features.SlothFeature
import com.yandex.passport.internal.sloth.toPassportLoginAction
import com.yandex.passport.internal.sloth.toUid
import com.yandex.passport.internal.ui.bouncer.model.BouncerAction
import com.yandex.passport.internal.ui.bouncer.model.BouncerEvent
import com.yandex.passport.internal.ui.bouncer.model.BouncerEvents
import com.yandex.passport.internal.ui.bouncer.model.BouncerUiState
import com.yandex.passport.internal.ui.bouncer.model.sloth.SlothSessionFactory
import com.yandex.passport.sloth.DaggerSlothSessionComponent
import com.yandex.passport.sloth.FailedToProcessCurrentAuth
import com.yandex.passport.sloth.SlothAuthSdkResult
import com.yandex.passport.sloth.SlothClosedResult
import com.yandex.passport.sloth.SlothErrorResult
import com.yandex.passport.sloth.SlothExternalRedirectResult
import com.yandex.passport.sloth.SlothExternalRequest
import com.yandex.passport.sloth.SlothLoginResult
import com.yandex.passport.sloth.SlothOpenUrlResult
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.SlothVariant
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

internal class StartSlothMiddleware(
    private val feature: SlothFeature,
    private val slothSessionFactory: SlothSessionFactory,
    private val bouncerEvents: BouncerEvents
) : Middleware<BouncerAction> {
    /**
     * Actions other than StartSloth are dropped, so each StartSloth yields exactly one ShowSloth.
     */
    override fun accept(actions: Flow<BouncerAction>): Flow<BouncerAction?> {
        return actions.filterIsInstance<BouncerAction.StartSloth>().map { startSlothAction ->
            if (startSlothAction.slothParams.variant is SlothVariant.Login && !feature.isEnabled)
                KAssert.fail("Trying to start Sloth login with disabled feature")
            actuallyStartSloth(startSlothAction.slothParams)
        }
    }

    /**
     * This is suspend so it can read the coroutineContext of the map block, and the session and
     * collectors run in that context.
     */
    private suspend fun actuallyStartSloth(params: SlothParams): BouncerAction {
        val component = DaggerSlothSessionComponent.builder().apply {
            setParams(params)
            // The perform configuration list holds a single entry, taken from the factory.
            setPerformConfiguration(SlothPerformConfiguration(listOf(slothSessionFactory.performConfiguration)))
            setDependencies(slothSessionFactory.dependenciesFactory())
        }.build()

        val session = component.session
        session.start(coroutineContext)

        // Because coroutineContext carries the current Job, this launch creates a child of the
        // flow's collecting coroutine, and it stops when that coroutine is cancelled. Launch
        // returns immediately, so ShowSloth is returned without waiting for any request or result.
        CoroutineScope(coroutineContext).launch {
            session.eventSender.requestFlow.collect { commandRequest ->
                KLog.d { "New sloth commandRequest: $commandRequest" }

                // Relogin and ChooseAccount are handled alike: both show the roundabout screen.
                when (commandRequest) {
                    is SlothExternalRequest.Relogin,
                    SlothExternalRequest.ChooseAccount -> {
                        bouncerEvents.eventFlow.emit(BouncerEvent.ShowRoundabout)
                    }
                    is SlothExternalRequest.DeleteAccountAuth -> {
                        bouncerEvents.eventFlow.emit(BouncerEvent.DeletedAccountAuth(commandRequest.deletedUid.toUid()))
                    }
                    is SlothExternalRequest.SamlSsoAuth -> {
                        bouncerEvents.eventFlow.emit(BouncerEvent.SamlSsoRequest(commandRequest.info))
                    }
                    is SlothExternalRequest.SocialAuth -> {
                        bouncerEvents.eventFlow.emit(BouncerEvent.SocialRequest(commandRequest.socialProviderCode))
                    }
                    is SlothExternalRequest.StorePhoneNumber -> {
                        val phoneNumber = commandRequest.phoneNumber
                        // No event is emitted here. The number is kept only so that a later
                        // SlothLoginResult can attach it at the read below.
                        bouncerEvents.additionalInfoSaver.phoneNumber = phoneNumber
                    }
                }
            }
        }

        CoroutineScope(coroutineContext).launch {
            session.eventSender.resultFlow.collect { lastEvent ->
                KLog.d { "New sloth result: $lastEvent" }
                when (lastEvent) {
                    is SlothAuthSdkResult -> bouncerEvents.eventFlow.emit(BouncerEvent.SlothFailedToProcess)
                    SlothClosedResult -> bouncerEvents.eventFlow.emit(BouncerEvent.Close)
                    is SlothErrorResult -> {
                        bouncerEvents.eventFlow.emit(BouncerEvent.ReportToHostErrors(lastEvent.errors))
                    }
                    FailedToProcessCurrentAuth -> {
                        // todo show a toast here? Some other notifications?
                        bouncerEvents.eventFlow.emit(BouncerEvent.SlothFailedToProcess)
                    }
                    is SlothLoginResult -> {
                        // The cast throws ClassCastException if the result's account is not a
                        // MasterAccount.
                        val account = lastEvent.masterAccount as MasterAccount
                        val uid = lastEvent.uid.toUid()
                        val passportLoginAction = lastEvent.action.toPassportLoginAction()
                        // This is whatever number the request collector last stored. If
                        // StorePhoneNumber never arrived first, the saver's initial value is used.
                        val phoneNumber = bouncerEvents.additionalInfoSaver.phoneNumber
                        bouncerEvents.eventFlow.emit(
                            BouncerEvent.FinishWithResult(
                                account,
                                uid,
                                passportLoginAction,
                                lastEvent.slothLoginAction,
                                phoneNumber,
                            )
                        )
                    }
                    is SlothOpenUrlResult -> {
                        // The url and uid go through unchanged, unlike the login branch, which
                        // converts the uid with toUid.
                        bouncerEvents.eventFlow.emit(
                            BouncerEvent.FinishWithOpenUrl(
                                lastEvent.url,
                                lastEvent.uid,
                            )
                        )
                    }
                    is SlothExternalRedirectResult -> {
                        // figure out what to do here?
                        bouncerEvents.eventFlow.emit(BouncerEvent.SlothFailedToProcess)
                    }
                }
            }
        }

        // The UI state holds the same session's interactor, so the screen drives the session whose
        // flows are collected above.
        return BouncerAction.ShowSloth(uiState = BouncerUiState.Sloth(params, session.interactor))
    }
}
