package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * Registers the debug destinations in a navigation graph.
 */
class DebugNavGraph(
    private val navController: NavController,
    private val onNavigateBack: () -> Unit,
    private val onNavigateToColors: () -> Unit,
) : Function1<Any?, Unit> {
    /**
     * p1 must be a NavGraphBuilder. The navigation calls elsewhere must use these exact route
     * strings to reach each destination.
     */
    override fun invoke(p1: Any?) {
        val b = p1 as NavGraphBuilder
        b.composable(
            route = "debug_route",
            content = DebugNavigationContent(navController, onNavigateBack, onNavigateToColors)
                as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
        )
        b.composable(route = "debug_ssl_route", content = {
            DebugSslRouteContent(navController)
        })
        b.composable(route = "debug_metrica_route", content = {
            DebugMetricaRouteContent(navController)
        })
        b.composable(route = "debug_exp_route", content = {
            DebugExpRouteContent(navController)
        })
        b.composable(route = "debug_toggles_route", content = {
            DebugTogglesRouteContent(navController)
        })
        b.composable(route = "debug_test_tools", content = {
            DebugTestToolsContent(navController)
        })
        b.composable(route = "debug_characters", content = {
            DebugCharactersContent(navController)
        })
        // Loads the singleton and checks it is set; the value itself is unused.
        DebugNavigation.instance.javaClass
        // The singleton check runs only after all seven routes are registered.
    }
}
