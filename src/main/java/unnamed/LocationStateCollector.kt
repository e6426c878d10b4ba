/*
 * Routes navigation commands to callbacks: Close calls onSuccess and OpenMap passes its location
 * to onLocation. It accepts Any? and casts each emitted value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.content.data.LocationData

class LocationStateCollector(
    private val onSuccess: () -> Unit,
    private val onLocation: (LocationData) -> Unit
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a NavigationCommand throws ClassCastException here.
        val state = value as NavigationCommand

        when (state) {
            NavigationCommand.Close -> {
                onSuccess()
            }

            is NavigationCommand.OpenMap -> {
                onLocation(state.location)
            }
        }
    }
}
