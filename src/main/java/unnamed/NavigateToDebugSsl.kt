package unnamed

import androidx.navigation.NavController

/** The debug screen's SSL row: opens the debug graph's SSL route. */
class NavigateToDebugSsl(private val navController: NavController) : () -> Unit {
  override fun invoke() {
    navController.navigate("debug_ssl_route")
  }
}
