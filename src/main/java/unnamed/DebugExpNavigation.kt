/*
 * Adds a NavController shortcut that navigates to the debug_exp_route destination.
 */
package unnamed

import androidx.navigation.NavController

fun NavController.navigateToDebugExp() {
    navigate("debug_exp_route", null)
}
