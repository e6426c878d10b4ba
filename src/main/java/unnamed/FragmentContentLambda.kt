package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import ru.yandex.weatherplugin.newui.about.AboutFragment

final class FragmentContentLambda(private val kind: Int, private val fragment: Fragment) {
    @Composable
    operator fun invoke() {
        // kind 0 renders the debug navigation host; any other value renders the about dialog.
        when (this.kind) {
            0 -> {
                // The cast throws ClassCastException if kind 0 is paired with a fragment of
                // another type.
                val external = this.fragment as ComposeFragment

                val navHostController = rememberNavController()

                NavHost(
                    navController = navHostController,
                    startDestination = "debug_navigation",
                    modifier = Modifier.fillMaxSize(),
                    enterTransition = remember { EnterTransitionLambda() },
                    exitTransition = remember { ExitTransitionLambda(0) },
                    popEnterTransition = remember { PopEnterTransitionLambda() },
                    popExitTransition = remember { PopExitTransitionLambda() },
                    builder = remember(navHostController, external) {
                        DebugNavHostBuilder(
                            navHostController,
                            external
                        )
                    },
                )
            } else -> {
                val external = this.fragment as AboutFragment

                // The theme preference is read again on each recomposition of this branch.
                ThemeLocals.DarkThemeLocal(isDarkThemeEnabled(AppPreferences.getApplicationTheme())) {
                    DialogContentLambda(
                        external
                    )()
                }
            }
        }
    }
}
