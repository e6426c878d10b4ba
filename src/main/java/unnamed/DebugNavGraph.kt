package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
            ContentComposableInvoker({ navController.navigateUp() }, 0)(currentComposer, 0)
        })
        // The routes below keep their places with no content yet: the experiments screen, the feature toggles
        // screen (FeatureToggleDebugScreen) and the test tools screen (TestToolsDebugScreen) are in no file;
        // the metrica and characters screens (MetricaScreen, CharactersDebugScreen) name pieces no file holds.
        b.composable(route = "debug_metrica_route", content = {
        })
        b.composable(route = "debug_exp_route", content = {
        })
        b.composable(route = "debug_toggles_route", content = {
        })
        b.composable(route = "debug_test_tools", content = {
        })
        b.composable(route = "debug_characters", content = {
        })
    }
}
