package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers

import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.CoroutineScopeProvider
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.EventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * IssueRewardEventHandler is an implementation of EventHandler that handles issue-reward events.
 *
 * @property scope The CoroutineScope used for launching coroutines for event emission.
 * @property mutableEvents A mutable shared flow used to emit Unit events.
 * @property events A public shared flow for observing issue-reward events.
 */
internal class IssueRewardEventHandler(private val scope: CoroutineScope = CoroutineScopeProvider.scope()) :
    EventHandler {

    /**
     * With no replay or buffer, a reward emitted while nothing is collecting `events` is dropped,
     * and emit suspends until every active collector takes it.
     */
    private val mutableEvents = MutableSharedFlow<Unit>()
    val events: SharedFlow<Unit> = mutableEvents.asSharedFlow()

    override fun getSupportedEvents(): Set<String> {
        return setOf("issueReward")
    }

    override fun handleEvent(event: JSONObject) {
        // getString throws JSONException when the "event" key is absent.
        if (event.getString("event") != getSupportedEvents().first()) {
            MolocoLogger.debug(getName(), "Event not supported: ${event.getString("event")}")
            return
        }

        MolocoLogger.debug(getName(), "issueReward event received from JavaScript")
        // emit can suspend, so it runs in a launched coroutine and handleEvent returns at once.
        scope.launch {
            mutableEvents.emit(Unit)
        }
    }

    override fun getName(): String {
        return "IssueRewardEventHandler"
    }
}
