/*
 * Invoking this navigates the held NavController to the debug metrica route.
 */
package unnamed

import androidx.navigation.NavController

class OpenMetricaRouteAction(private val navController: NavController) : () -> Unit {
  override fun invoke() {
    navController.navigate("debug_metrica_route")
  }
}
