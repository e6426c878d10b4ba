/*
 * Composes the details screen: it collects the view model's UI and weather states, keeps two
 * remembered dialog flags, and passes state getters and click handlers into SpaceDetailsScreen. A
 * launched effect hands the view model's event flow, with the fragment, to a collector. Most taps
 * go through rememberThrottledClick, and the two dialogs open by setting their flags and close
 * through their dismiss and confirm callbacks.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.yandex.weatherplugin.content.data.LocationData

class DetailsProContent(private val holder: DetailsFragment) {
    @Composable
    fun Content() {
        val interactionSource = remember { MutableInteractionSource() }
        // Clickable with no indication and an empty handler, the box takes taps that reach it
        // without showing feedback or doing anything.
        Box(
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = remember<() -> Unit> { {} }
            )
        ) {
            val detailsViewModel = holder.viewModel
            val eventFlow = detailsViewModel.eventFlow
            // Keyed on the flow, the effect restarts only if the view model hands out a different
            // flow instance.
            LaunchedEffect(eventFlow) { DetailsProStateCollector2(eventFlow, holder) }

            val openDialog = remember { mutableStateOf(false) }
            // The dialog gets a getter of its flag, so it reads the current value; both its
            // dismiss and confirm callbacks set it back to false.
            spaceDetailsRoadConditionDialog(
                Modifier,
                openDialog::value,
                remember<() -> Unit> { { openDialog.value = false } },
                rememberThrottledClick(onClick = remember<() -> Unit> { { openDialog.value = false } })
            )

            val roadList = remember { mutableStateOf(false) }
            // The source dialog follows the same pattern with its own flag.
            sourceDialog(
                null,
                roadList::value,
                remember<() -> Unit> { { roadList.value = false } },
                rememberThrottledClick(onClick = remember<() -> Unit> { { roadList.value = false } })
            )

            val uiState = detailsViewModel.uiState.collectAsState()
            val weatherState = detailsViewModel.weatherState.collectAsState()

            // Click handlers are wrapped so that repeated taps are throttled.
            // The retry reloads the weather of the fragment's location argument.
            val onAction = remember<() -> Unit> { { holder.viewModel.startWeatherLoading(holder.arguments?.getSerializable("ARG_LOCATION_DATA") as? LocationData) } }
            // When the fragment has no activity, the safe call skips the back press.
            val onBackPressed = rememberThrottledClick(onClick = remember<() -> Unit> { { holder.activity?.onBackPressed() } })
            // These only set a dialog flag to true; the dialog appears on the next recomposition.
            val onRoadConditionsClicked = rememberThrottledClick(onClick = remember<() -> Unit> { { openDialog.value = true } })
            val onSourceClicked = rememberThrottledClick(onClick = remember<() -> Unit> { { roadList.value = true } })
            val onSnowMapClicked = rememberThrottledClick(onClick = detailsViewModel::snowMapClicked)
            val onAllergyClicked = rememberThrottledClick(onClick = detailsViewModel::allergyClicked)
            val onMagneticFieldClicked = rememberThrottledClick(onClick = detailsViewModel::magneticFieldClicked)

            // Day selection, mode switching and the UV, moon and pressure handlers reach the
            // screen without throttling.
            SpaceDetailsScreen(
                modifier = null,
                contentPadding = 0.0f,
                onAction = onAction,
                sun = uiState::value,
                weather = weatherState::value,
                airQuality = detailsViewModel.airQuality,
                snowMap = detailsViewModel.snowMap,
                onSnowMapClicked = onSnowMapClicked,
                onRoadConditionsClicked = onRoadConditionsClicked,
                onBackPressed = onBackPressed,
                onModeSwitched = detailsViewModel::setMode,
                onDaySelected = { detailsViewModel.selectDay(it) },
                onSourceClicked = onSourceClicked,
                onAllergyClicked = onAllergyClicked,
                onMagneticFieldClicked = onMagneticFieldClicked,
                onUVIndexDetailsClicked = detailsViewModel::uvIndexDetailsClicked,
                onMoonPhaseClicked = detailsViewModel::moonPhaseClicked,
                onPressureDetailsClicked = detailsViewModel::pressureDetailsClicked
            )
        }
    }
}
