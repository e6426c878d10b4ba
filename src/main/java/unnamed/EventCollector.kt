/*
 * Routes each MapEvent to one callback. A login request calls onLoginRequested, a skin change
 * passes its skin id with true to onAlertShown, and a script event hands its script to onSkin.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EventCollector<T> (
    private val onLoginRequested: () -> Unit,
    private val onAlertShown: (Int, Boolean) -> Unit,
    private val onSkin: (SkinsUiState2) -> Unit
) : FlowCollector<MapEvent> {
    override suspend fun emit(value: MapEvent) {
        when (value) {
            MapEvent.RequestLogin.INSTANCE -> {
                onLoginRequested()
            }

            is MapEvent.ChangeSkinOnMap -> {
                onAlertShown(value.skinId, true)
            }

            is MapEvent.JsScriptEvent -> {
                onSkin(value.script)
            }
        }
    }
}
