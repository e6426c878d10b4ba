/*
 * Compose content body for two fragments, selected by kind: 0 hosts a debug navigation graph, and
 * any other value renders SpaceAboutFragment's content inside WeatherTheme. The two-argument
 * invoke adapts the typed composable body to the raw (Composer, Int) call, so the fragment's type
 * must match kind or the cast throws.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import ru.yandex.weatherplugin.ui.space.about.SpaceAboutFragment
import ru.yandex.weatherplugin.ui.common.theme.isDarkThemeEnabled
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

final class FragmentContentLambda(private val kind: Int, private val fragment: Fragment) : Function2<Any?, Any?, Unit> {
    @Composable
    operator fun invoke() {
        // Only 0 picks the navigation branch, and every other kind falls to the else branch.
        when (this.kind) {
            0 -> {
                val external = this.fragment as ComposeFragment

                val navHostController = rememberNavController()

                // Forward navigation enters with SlideInFromRightTransition and pops exit with
                // NavHostSlideTransition, while the other two directions have no animation. Each
                // transition is remembered so recomposition does not recreate it.
                NavHost(
                    navController = navHostController,
                    startDestination = "debug_navigation",
                    modifier = Modifier.fillMaxSize(),
                    enterTransition = remember { SlideInFromRightTransition() },
                    exitTransition = remember { { ExitTransition.None } },
                    popEnterTransition = remember { { EnterTransition.None } },
                    popExitTransition = remember { NavHostSlideTransition() },
                    builder = remember(navHostController, external) {
                        // Keyed on the controller and the fragment, so the graph builder is
                        // rebuilt only when one of them changes.
                        DebugNavHostBuilder(
                            navHostController,
                            external
                        )
                    },
                )
            } else -> {
                val external = this.fragment as SpaceAboutFragment

                // The theme preference is read again on each recomposition of this branch.
                WeatherTheme(darkTheme = isDarkThemeEnabled(AppPreferences.getApplicationTheme())) {
                    external.Content()
                }
            }
        }
    }

    // The compose content lambda's entry point (composableLambdaInstance calls it with the composer and
    // change flags).
    override fun invoke(p1: Any?, p2: Any?) {
        // Wraps the typed body in a composable lambda, then calls it as (Composer, Int) with the
        // incoming composer and flags.
        val content: @Composable () -> Unit = { this() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
    }
}
