/*
 * Adds a nested navigation graph that starts at "debug_route" under the route "debug_navigation".
 * It passes the fragment's two callbacks to DebugNavGraph for back and colors navigation.
 */
package unnamed

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.navigation

class DebugNavHostBuilder(
    private val navController: NavHostController,
    private val screenCallbacks: ComposeFragment
) : (NavGraphBuilder) -> Unit {
    override fun invoke(value: NavGraphBuilder) {
        // Both actions are read once, when the graph is built, not on each click.
        val onBackClicked = screenCallbacks.primaryAction
        val onOpenSkinSelector = screenCallbacks.secondaryAction
        value.navigation(
            startDestination = "debug_route",
            route = "debug_navigation",
            builder = DebugNavGraph(
                navController = navController,
                onNavigateBack = onBackClicked,
                onNavigateToColors = onOpenSkinSelector
            )
        )
    }
}
