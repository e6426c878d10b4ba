/*
 * Declares what the UI needs from its host: URL checks and rewrites, sending UI events and
 * metrics, and shared flows of states and events.
 */
package com.yandex.passport.sloth.ui

import com.yandex.passport.sloth.SlothMetricaEvent
import com.yandex.passport.sloth.url.UrlCheckResult
import kotlinx.coroutines.flow.SharedFlow

internal interface SlothUiInteractor {
    fun checkUrl(urlString: String): UrlCheckResult
    suspend fun transformUrl(urlString: String): String
    suspend fun sendEvent(event: SlothUiEvent)
    fun reportMetricaEvent(event: SlothMetricaEvent)
    fun getStates(): SharedFlow<*>
    fun getEvents(): SharedFlow<*>

}
