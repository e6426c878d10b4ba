/*
 * Builds a sloth session for a web card from the given params, starts it in the caller's
 * coroutine, and relays three streams into flows the UI can collect: the session's external
 * requests, its results, and the process-wide web card events. `bind` must run first, because it
 * sets `session`, which `collectEvents` and the close hook both read. The session is closed when
 * the job that called `bind` completes.
 */
package com.yandex.passport.internal.ui.sloth.webcard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.internal.di.DaggerWrapper
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.sloth.performers.webcard.WebCardEvent
import com.yandex.passport.sloth.DaggerSlothSessionComponent
import com.yandex.passport.sloth.SlothExternalRequest
import com.yandex.passport.sloth.SlothResult
import com.yandex.passport.sloth.SlothSession
import com.yandex.passport.sloth.SlothSessionComponent
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration
import com.yandex.passport.sloth.ui.SlothUiInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class WebCardSlothViewModel : ViewModel(), CoroutineScope {
    override val coroutineContext get() = viewModelScope.coroutineContext

    /**
     * Set only in `bind`. Reading it before `bind` has run throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var session: SlothSession

    /**
     * With `replay = 1`, a collector that subscribes late still gets the most recent item. Older
     * items are not kept.
     */
    val externalRequests: MutableSharedFlow<SlothExternalRequest> = MutableSharedFlow(replay = 1)
    val results: MutableSharedFlow<SlothResult> = MutableSharedFlow(replay = 1)
    val cardEvents = MutableSharedFlow<WebCardEvent>(replay = 1)

    // Forwards session and web card events into this view model's flows in the caller's context.
    private suspend fun collectEvents(globalComponent: PassportProcessGlobalComponent) {
        // Each launch becomes a child of the caller's Job, so all three collectors stop when that
        // job ends. This method returns right away instead of waiting for the collectors.
        CoroutineScope(currentCoroutineContext()).launch {
            session.eventSender.externalRequests.collect {
                if (KLog.b()) {
                    KLog.c(LogLevel.DEBUG, null, "New sloth commandRequest: $it", null)
                }
                externalRequests.emit(it)
            }
        }

        CoroutineScope(currentCoroutineContext()).launch {
            session.eventSender.results.collect {
                if (KLog.b()) {
                    KLog.c(LogLevel.DEBUG, null, "New sloth result: $it", null)
                }
                results.emit(it)
            }
        }

        CoroutineScope(currentCoroutineContext()).launch {
            globalComponent.webCardEventSender.events.collect {
                if (KLog.b()) {
                    KLog.c(LogLevel.DEBUG, null, "New web card event: $it", null)
                }
                cardEvents.emit(it)
            }
        }
    }

    /**
     * The perform configuration holds only the web card perform binder. Each call creates fresh
     * dependencies from the global factory.
     */
    private fun createSessionComponent(
        globalComponent: PassportProcessGlobalComponent,
        params: SlothParams
    ): SlothSessionComponent = DaggerSlothSessionComponent.builder()
        .setParams(params)
        .setPerformConfiguration(
            SlothPerformConfiguration(
                listOf(globalComponent.slothWebCardPerformConfiguration.performBinder)
            )
        )
        .setDependencies(globalComponent.slothDependenciesFactory.create())
        .build()

    suspend fun bind(params: SlothParams): SlothUiInteractor {
        val globalComponent = DaggerWrapper.getPassportProcessGlobalComponent()
        val sessionComponent = createSessionComponent(globalComponent, params)
        this.session = sessionComponent.session
        session.start(currentCoroutineContext())
        collectEvents(globalComponent)
        // If the caller's context has no Job, no close hook is registered. When there is a Job,
        // the hook runs on normal completion, failure or cancellation.
        currentCoroutineContext()[Job]?.invokeOnCompletion {
            session.close()
        }
        return session.interactor
    }
}
