/*
 * Runs one action picked by kind against target and casts target to the type that kind needs. A
 * mismatched target throws ClassCastException.
 */
package unnamed

import androidx.navigation.NavController

import com.unity3d.services.core.di.ServiceProvider
import com.unity3d.services.core.di.ServicesRegistry

class ServiceActionLambda(
    val target: Any,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            // Navigates by route string, and the result is Unit.
            0 -> (target as NavController).navigate("debug_location_route")
            1 -> {
                val servicesRegistry = target as ServicesRegistry
                ServiceProvider.P1(servicesRegistry)
            }

            else -> {
                // Every kind other than 0 and 1 lands here and returns a NavigatorSnapshot built
                // from the navigator's primary and secondary values.
                val graph = target as ThemedComponentGraph
                val navigator = graph.navigator
                val snapshot = NavigatorSnapshot(navigator.primary, navigator.secondary)
                snapshot
            }
        }
}
