/*
 * Runs one Sloth session for the auth SDK screen and republishes its events. bind builds the
 * session from the process-wide component and starts it. It then launches two collectors that copy
 * the session's external requests and results into this model's shared flows, and returns the UI
 * interactor. Observers read results and externalRequests.
 */
package com.yandex.passport.internal.ui.sloth.authsdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.internal.di.DaggerWrapper
import com.yandex.passport.sloth.DaggerSlothSessionComponent
import com.yandex.passport.sloth.SlothExternalRequest
import com.yandex.passport.sloth.SlothResult
import com.yandex.passport.sloth.SlothSession
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration
import com.yandex.passport.sloth.ui.SlothUiInteractor

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AuthSdkSlothViewModel : ViewModel(), CoroutineScope {

    /**
     * Set only by bind; reading it before bind throws UninitializedPropertyAccessException.
     */
    private lateinit var session: SlothSession

    /**
     * replay = 1 keeps the latest value, so an observer subscribing after an emission still
     * receives it.
     */
    val results = MutableSharedFlow<SlothResult>(replay = 1)
    val externalRequests = MutableSharedFlow<SlothExternalRequest>(replay = 1)

    /**
     * Tied to viewModelScope, so work launched directly on this model is cancelled when it is
     * cleared.
     */
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    suspend fun bind(params: SlothParams): SlothUiInteractor {
        val component = DaggerWrapper.getPassportProcessGlobalComponent()
        val builder = DaggerSlothSessionComponent.builder()
        builder.setParams(params)
        builder.setPerformConfiguration(
            SlothPerformConfiguration(
                commandPerformers = listOf(component.getSlothStandalonePerformConfiguration().primarySlothPerformBinder)
            )
        )
        builder.setDependencies(component.getSlothDependenciesFactory().createDependencies())

        this.session = builder.build().getSession()
        // Started with the caller's coroutine context rather than this model's scope.
        this.session.start(currentCoroutineContext())

        // Forward session events into this view model's flows, logging each one
        val requestFlow = session.eventSender.externalRequests
        // The new scope reuses the caller's context, including its Job, so this collector is
        // cancelled along with the caller.
        CoroutineScope(currentCoroutineContext()).launch {
            requestFlow.collect { request ->
                if (KLog.isEnabled()) {
                    KLog.print(LogLevel.DEBUG, null, "New sloth commandRequest: $request", null)
                }
                externalRequests.emit(request)
            }
        }

        val resultFlow = session.eventSender.results
        CoroutineScope(currentCoroutineContext()).launch {
            resultFlow.collect { result ->
                if (KLog.isEnabled()) {
                    KLog.print(LogLevel.DEBUG, null, "New sloth result: $result", null)
                }
                results.emit(result)
            }
        }

        // Returned at once, while both collectors keep running until the caller's context is
        // cancelled.
        return session.uiInteractor
    }
}
