/*
 * Builds a sloth session set up for the user menu and relays its command requests, results and
 * user menu events into this view model's shared flows for the screen to collect. bind must be
 * called from a coroutine. Its collectors run in that caller's coroutine context rather than
 * viewModelScope. The session is closed when that context's Job completes.
 */
package com.yandex.passport.internal.ui.sloth.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvivex.darkside.service.KLog
import com.yandex.passport.internal.di.DaggerWrapper
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEvent
import com.yandex.passport.sloth.DaggerSlothSessionComponent
import com.yandex.passport.sloth.SlothExternalRequest
import com.yandex.passport.sloth.SlothResult
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration
import com.yandex.passport.sloth.ui.SlothUiInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class UserMenuViewModel : ViewModel(), CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    /**
     * replay = 1 hands the latest request or result to a collector that subscribes late.
     * userMenuEvents has no replay, so an event emitted while nothing collects it is dropped.
     */
    val externalRequests = MutableSharedFlow<SlothExternalRequest>(replay = 1)
    val results = MutableSharedFlow<SlothResult>(replay = 1)
    val userMenuEvents = MutableSharedFlow<UserMenuEvent>()

    suspend fun bind(params: SlothParams): SlothUiInteractor {
        // Captured once so that every collector launched below and the session's lifetime share
        // the caller's context.
        val currentContext = currentCoroutineContext()

        val globalComponent = DaggerWrapper.getPassportProcessGlobalComponent()
        // The session gets only the user menu perform binding, taken from the process-wide
        // component.
        val sessionComponent = DaggerSlothSessionComponent.builder()
            .setParams(params)
            .setPerformConfiguration(
                SlothPerformConfiguration(
                    listOf(globalComponent.slothUserMenuPerformConfiguration.performBinding)
                )
            )
            .setDependencies(globalComponent.slothDependenciesFactory.create())
            .build()

        val session = sessionComponent.session

        val userMenuEventFlow = globalComponent.userMenuEventSender.events

        // The event source comes from the process-wide component, not from this session.
        CoroutineScope(currentContext).launch {
            userMenuEventFlow.collect {
                KLog.d { "New user menu event: $it" }
                userMenuEvents.emit(it)
            }
        }

        session.start(currentContext)

        CoroutineScope(currentContext).launch {
            session.commandRequests.collect {
                KLog.d { "New sloth commandRequest: $it" }
                externalRequests.emit(it)
            }
        }

        CoroutineScope(currentContext).launch {
            session.results.collect {
                KLog.d { "New sloth result: $it" }
                results.emit(it)
            }
        }

        // If the caller's context has no Job, nothing here closes the session.
        currentContext[Job]?.invokeOnCompletion {
            session.close()
        }

        return session.interactor
    }

}
