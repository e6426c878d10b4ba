/*
 * Forwards metric events to the interactor once it is set. Until then, each event is logged as an
 * error and dropped.
 */
package com.yandex.passport.sloth.ui

import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.sloth.SlothMetricaEvent

internal class SlothUiReporter {
    var interactor: SlothUiInteractor? = null

    fun report(event: SlothMetricaEvent) {
        // The local copy lets the null check smart-cast the mutable property.
        val interactor = interactor
        if (interactor == null) {
            KLog.e { "interactor is not ready" }
        } else {
            interactor.reportMetricaEvent(event)
        }
    }
}
