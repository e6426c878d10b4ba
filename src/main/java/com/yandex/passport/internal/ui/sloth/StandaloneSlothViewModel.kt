/*
 * Builds a sloth session on each bind call and relays its external requests and results into this
 * view model's own flows. Each flow replays its latest value to new collectors. bind must run
 * before anything reads session. It starts the session and two forwarding coroutines in the
 * caller's coroutine context, so they stop when that context is cancelled, not when the view model
 * is cleared.
 */
package com.yandex.passport.internal.ui.sloth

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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.CoroutineContext

class StandaloneSlothViewModel : ViewModel(), CoroutineScope {
    private lateinit var session: SlothSession

    /**
     * With replay = 1, a collector that subscribes after a request was emitted still receives the
     * most recent one.
     */
    val externalRequests = MutableSharedFlow<SlothExternalRequest>(replay = 1)

    val results = MutableSharedFlow<SlothResult>(replay = 1)

    /**
     * Lets code launch on this object directly; these coroutines are cancelled when the view model
     * is cleared.
     */
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    suspend fun bind(params: SlothParams): SlothUiInteractor {
        val wrapper = DaggerWrapper.getPassportProcessGlobalComponent()
        // A second bind replaces the stored session, but the earlier session's forwarding
        // coroutines keep running until their own context ends.
        session = DaggerSlothSessionComponent.builder()
            .setParams(params)
            .setPerformConfiguration(
                SlothPerformConfiguration(
                    listOf(wrapper.slothStandalonePerformConfiguration.primarySlothPerformBinder)
                )
            )
            .setDependencies(wrapper.slothDependenciesFactory.createDependencies())
            .build()
            .session

        // The session and the collectors run in the caller's context, not in the view model's scope.
        session.start(kotlin.coroutines.coroutineContext)

        // collect never returns while the source stays open, so each forwarder needs its own
        // coroutine; the caller's Job becomes its parent.
        CoroutineScope(kotlin.coroutines.coroutineContext).launch {
            session.eventSender.externalRequests
                .collect {
                    if (KLog.b()) {
                        KLog.c(LogLevel.DEBUG, null, "New sloth commandRequest: $it", null)
                    }
                    externalRequests.emit(it)
                }
        }

        CoroutineScope(kotlin.coroutines.coroutineContext).launch {
            session.eventSender.results.collect {
                if (KLog.b()) {
                    KLog.c(LogLevel.DEBUG, null, "New sloth result: $it", null)
                }
                results.emit(it)
            }
        }

        // The caller drives the session's UI through this interactor.
        return session.interactor
    }
}
