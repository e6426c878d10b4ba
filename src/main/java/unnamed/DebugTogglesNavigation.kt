/*
 * When invoked as a callback, navigates the controller to the debug toggles route, passing no
 * arguments.
 */
package unnamed

import androidx.navigation.NavController

class DebugTogglesNavigation(
    private val navController: NavController
) : () -> Unit {

    override fun invoke() {
        navController.navigate("debug_toggles_route", null)
    }
}
