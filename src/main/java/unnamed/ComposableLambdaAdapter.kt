/*
 * Puts three unrelated bodies behind one two-argument function, chosen by the arity given at
 * construction. Arities 0 and 1 cast the receiver to a sheet fragment and run a composable body
 * with p1 as the composer and p2 as the change flags. Any other arity appends p2's strings to a
 * StringValuesBuilder under the name p1. PressureDetailsScreen connects the pressure fragment's
 * view model to PressureDetailsContent: state flows in, content callbacks go back as intents, and
 * view model events drive navigation.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import io.ktor.util.StringValuesBuilder
import ru.yandex.weatherplugin.ads.LocalAdsDependencies
import ru.yandex.weatherplugin.content.data.LocationData

class ComposableLambdaAdapter(val receiver: Any, val arity: Int) : Function2<Any?, Any?, Any?> {

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // If the receiver does not match the arity, the cast throws ClassCastException; otherwise
        // the result is always Unit.
        when (arity) {
            // SOURCE is read as an index into Source.entries, so a stored index outside the
            // entries throws.
            0 -> (receiver as ComposeBottomSheetFragment).let { instance ->
                val content: @Composable () -> Unit = {
                    val argsBundle = instance.requireArguments()
                    MoonPhaseScreenArgs(
                        locationData = argsBundle.getSerializable("LOCATION_DATA") as LocationData,
                        source = MoonPhaseScreenArgs.Source.entries[argsBundle.getInt("SOURCE")],
                        selectDay = argsBundle.getInt("SELECT_DAY"),
                    ).also {
                        MoonPhaseScreen(
                            args = it,
                            navigatePhenomenaInfo = instance.host::navigatePhenomenaInfo,
                            onExit = remember(instance) { instance::dismiss },
                            // The sheet's dismissed flag (ValueSupplier's kind 0 reads it from this sheet).
                            isDismissed = remember(instance) { { instance.dismissed } },
                        )
                    }
                }
                // Runs the composable body with the composer and change flags the Java caller passes.
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
            }
            1 -> (receiver as PressureDialogFragment).also { fragment ->
                val content: @Composable () -> Unit = {
                CompositionLocalProvider(LocalAdsDependencies provides fragment.adsStableDependencies) {
                    PressureDetailsScreen(fragment)
                }
                }
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
            }
            else -> (receiver as StringValuesBuilder).also {
                // Because the cast is unchecked, p2 must really hold strings.
                it.appendAll(p1 as String, p2 as List<String>)
            }
        }
        return Unit
    }
}

/**
 * The pressure sheet's screen over the fragment's view model (as the compiled PressureDetailsScreen, which reads the other
 * generation's view model, wires it): the state into PressureDetailsContent, the content's callbacks as the view model's
 * intents, and its navigation while the sheet is started (the map through the fragment's map launcher, close: dismiss).
 */
@Composable
private fun PressureDetailsScreen(fragment: PressureDialogFragment) {
    val viewModel = fragment.viewModel.value as PressureDetailsViewModel
    val pressureState = viewModel.pressureStateFlow.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on Unit, collection starts once when the screen enters composition and does not
    // restart if the view model changes; flowWithLifecycle collects only while the lifecycle is at
    // least STARTED.
    LaunchedEffect(Unit) {
        viewModel.events.flowWithLifecycle(lifecycleOwner.lifecycle).collect { command ->
            when (command) {
                is NavigationCommand.OpenMap -> fragment.arguments.invoke(command.location)
                NavigationCommand.Close -> fragment.dismiss()
            }
        }
    }
    // The callbacks are remembered per view model so they stay the same objects across
    // recompositions; the FAQ toggle gets wasExpanded as an Int, where 1 means true.
    PressureDetailsContent(
        pressureState::value,
        remember(viewModel) {
            { dayIndex: Int, _: Int ->
                val days = (pressureState.value as? UiState.SuccessState)?.daysUiState?.days
                val day = days?.getOrNull(dayIndex) as? PressureDetailsDaysUiState.DayInfo
                if (day != null) viewModel.onIntent(UiEvent2.SelectDay(dayIndex, day.date))
            }
        },
        remember(viewModel) { { viewModel.onIntent(UiEvent2.OpenMap.instance) } },
        remember(viewModel) { { viewModel.onIntent(UiEvent2.UserSeenMap.instance) } },
        remember(viewModel) { { index: Int, wasExpanded: Int -> viewModel.onIntent(UiEvent2.ToggleFaqItem(index, wasExpanded == 1)) } },
    )
}
