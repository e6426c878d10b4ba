/*
 * Callable that navigates the held NavController to the "debug_test_tools" route.
 */
package unnamed

import androidx.navigation.NavController

internal class NavigateToDebugTools(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate("debug_test_tools", null)
    }
}
