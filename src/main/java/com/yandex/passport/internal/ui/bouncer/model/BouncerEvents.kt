/*
 * Turns external bouncer events into store actions. Each event emitted on eventFlow is wrapped by
 * map in a ProcessEvent action, and that mapping is reported before the action is returned to the
 * store.
 */
package com.yandex.passport.internal.ui.bouncer.model

import com.dorvivex.darkside.mvi.EventMapper
import com.yandex.passport.internal.report.BouncerActionParam
import com.yandex.passport.internal.report.BouncerEventParam
import com.yandex.passport.internal.report.Bouncer
import com.yandex.passport.internal.report.reporters.BouncerReporter
import kotlinx.coroutines.flow.MutableSharedFlow

internal class BouncerEvents(
    private val additionalInfoSaver: AdditionalInfoSaver,
    private val reporter: BouncerReporter
) : EventMapper<BouncerEvent, BouncerAction> {

    /**
     * A MutableSharedFlow built with no arguments has no replay and no buffer, so an event emitted
     * while nothing collects is dropped.
     */
    val eventFlow = MutableSharedFlow<BouncerEvent>()

    override fun map(event: BouncerEvent): BouncerAction.ProcessEvent {
        val action = BouncerAction.ProcessEvent(event)
        reporter.report(
            Bouncer.Model.EventMap,
            BouncerEventParam(event),
            BouncerActionParam(action)
        )
        return action
    }
}
