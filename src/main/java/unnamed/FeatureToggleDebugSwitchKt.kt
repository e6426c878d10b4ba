/*
 * Renders one debug row for a feature toggle, with the key and name on the left. On the right it
 * shows a switch when the toggle is overridden, or otherwise a button that opens a dropdown of
 * states. A dialog, the dropdown and an animated section below the row all share the same
 * remembered text value and visibility flags, and each receives onOverrideChanged. describeState
 * supplies the button label.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

// The modifier parameter is accepted but not applied to the layout.
@Composable
@Suppress("LongMethod", "LongParameterList", "UNUSED_PARAMETER")
internal fun FeatureToggleDebugSwitch(
    modifier: Modifier?,
    name: String,
    key: String,
    isOverridden: Boolean,
    checked: Boolean,
    enabledState: EnabledState,
    valueLabel: String,
    onOverrideChanged: (MutationTarget<Boolean, String>) -> Unit,
) {
    // Captured before the Column so the drawBehind lambda, which runs at draw time, only reads a
    // plain value.
    val backgroundColor = WeatherTheme.colorScheme.surfaceElevated100
    val isDialogVisible = remember { mutableStateOf(false) }
    val isExpanded = remember { mutableStateOf(false) }
    // Keyed on key and valueLabel, so switching to another toggle or receiving a new label resets
    // the text. Otherwise the edited text survives recompositions.
    val valueState = remember(key, valueLabel) { mutableStateOf(TextFieldValue(valueLabel)) }
    // Only Default and Enabled are offered in the dropdown. Disabled has a label in describeState
    // but is not listed here.
    val stateOptions = remember { listOf(EnabledState.Default, EnabledState.Enabled) }

    // Nothing in this function sets the flag to true. It is handed to DebugDialogContent and
    // AnimatedContentBody, and dismissing the dialog sets it back to false.
    if (isDialogVisible.value) {
        Dialog(onDismissRequest = { isDialogVisible.value = false }) {
            DebugDialogContent(
                valueState = valueState,
                onOverrideChanged = onOverrideChanged,
                isDialogVisible = isDialogVisible,
            )
        }
    }

    Column(
        modifier = Modifier
            .drawBehind { drawRect(backgroundColor) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = key,
                    color = WeatherTheme.colorScheme.textPrimary,
                    style = WeatherTheme.typography.CLHTextM1620,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // When overridden, the current state is appended after a middle dot. For example,
                // name "Radar" with checked true yields "Radar · сейчас включено". When not
                // overridden, only the name is shown.
                Text(
                    text = if (isOverridden) {
                        val stateLabel = if (checked) {
                            "сейчас включено"
                        } else {
                            "сейчас выключено"
                        }
                        name + " · $stateLabel"
                    } else {
                        name
                    },
                    color = WeatherTheme.colorScheme.textSecondary,
                    style = WeatherTheme.typography.CLHCaptionM1214,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            if (isOverridden) {
                ToggleSwitch(
                    checked = checked,
                    onCheckedChange = remember(valueState, onOverrideChanged) {
                        ToggleFieldChangeHandler(valueState, onOverrideChanged)
                    },
                )
            } else {
                Box(contentAlignment = Alignment.TopStart) {
                    // The label reflects enabledState via describeState. Clicking only opens the
                    // menu, and choosing a state is left to MenuContent.
                    SpaceBasicS40Button(
                        text = describeState(enabledState),
                        onClick = { isExpanded.value = true },
                    )
                    DropdownMenu(
                        expanded = isExpanded.value,
                        onDismissRequest = { isExpanded.value = false },
                        modifier = Modifier.background(WeatherTheme.colorScheme.surfaceElevated100),
                    ) {
                        // MenuContent receives isExpanded, so it can close the menu after a choice
                        // as well as report it.
                        MenuContent(
                            options = stateOptions,
                            onOverrideChanged = onOverrideChanged,
                            valueState = valueState,
                            isExpanded = isExpanded
                        )
                    }
                }
            }
        }

        // Because && binds tighter than ||, this reads as (!isOverridden &&
        // valueLabel.isNotEmpty()) || enabledState != Default. With isOverridden true and
        // enabledState Enabled, the section shows. With isOverridden false, an empty label and
        // Default, it stays hidden.
        val shouldShowEditor = !isOverridden && valueLabel.isNotEmpty() || enabledState != EnabledState.Default
        AnimatedVisibility(
            visible = shouldShowEditor,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            AnimatedContentBody(
                isOverridden = isOverridden,
                valueLabel = valueLabel,
                enabledState = enabledState,
                onOverrideChanged = onOverrideChanged,
                valueState = valueState,
                isDialogVisible = isDialogVisible,
            )
        }
    }
}

/**
 * Used as an expression without else, so the when must cover every EnabledState case. A new case
 * therefore needs a label here before the code compiles.
 */
internal fun describeState(state: EnabledState) =
    when (state) {
        EnabledState.Default -> "По умолчанию"
        EnabledState.Enabled -> "Подмена"
        EnabledState.Disabled -> "Выключено"
    }
