package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope

import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.newui.nowcast.NowcastMapType
import ru.yandex.weatherplugin.ui.common.theme.isDarkThemeEnabled
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Composable content built in onCreateView of the details and the allergy nowcast fragments.
 */
class FragmentComposeLambda(
    val fragment: Fragment,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * DetailsFragment hands this object to composableLambdaInstance as the lambda's block, so the
     * Compose runtime calls it with the composer and change flags: the content below runs as a
     * composable lambda with them.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val content: @Composable () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
    }

    @Composable
    operator fun invoke() {
        // Any kind other than DETAILS is treated as the nowcast dialog, so the cast below fails
        // for any other fragment type.
        when (kind) {
            DETAILS -> {
                val detailsFragment = fragment as DetailsFragment
                // Fails if config has not been initialized yet.
                detailsFragment.viewModelFactory
                isDarkThemeEnabled(AppPreferences.getApplicationTheme()).let { darkThemeEnabled ->
                    WeatherTheme(darkThemeEnabled) {
                        DetailsProContent(detailsFragment).Content()
                    }
                }
                // The Unit key runs the effect once per entry into composition, and remember keeps
                // the same block across recompositions.
                LaunchedEffect(key1 = Unit, block = remember { PerfRecorderSuspendLambda(2, null) as suspend CoroutineScope.() -> Unit })
            }
            else -> {
                val nowcastFragment = fragment as NowcastMapDialog
                // This throws if the fragment has no arguments. NOWCAST_MAP_TYPE must be present
                // because its plain cast fails on null, while LOCATION_INFO may be missing.
                val arguments = nowcastFragment.requireArguments()
                // Java constructor, positional: update location, old location, message, analytics
                // params, map scale, location handling, and the bottom sheet's map variant.
                val screenArg = NowcastScreenArg(
                    arguments.getBoolean("UPDATE_LOCATION"),
                    arguments.getSerializable("LOCATION_INFO") as? LocationData,
                    arguments.getString("NOWCAST_MESSAGE"),
                    arguments.getBundle("NOWCAST_PARAMS"),
                    null,
                    arguments.getBoolean("NOWCAST_ALLOW_LOCATION_HANDLE"),
                    NowcastScreenArg.MapVariant.BottomSheet(arguments.getSerializable("NOWCAST_MAP_TYPE") as NowcastMapType),
                )
                // Remembered per fragment so recompositions pass the same callback instance.
                val dismissCallback = remember(nowcastFragment) { nowcastFragment::dismiss }
                NowcastScreen(
                    screenArg,
                    remember(::UnusedParamsHandler) as (LocationData, Int, String, EntryReason, SkinType, String?) -> Unit,
                    // ValueSupplier3's kind 0: Unit.
                    remember { {} },
                    // The dialog's dismiss (the compiled lambda is ActionInvoker5's kind 4, which casts the
                    // dialog to a type NowcastMapDialog does not have).
                    remember(nowcastFragment) { { nowcastFragment.dismiss() } },
                    // No script for the dialog's page (LazyProviderSupplier's kind 0 answers another type).
                    remember { { null } },
                    dismissCallback,
                )
            }
        }
    }

    private companion object {
        const val DETAILS = 0
    }
}
