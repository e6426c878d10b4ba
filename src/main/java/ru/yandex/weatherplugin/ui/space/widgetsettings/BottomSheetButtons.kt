/*
 * Renders two full-width stacked bottom sheet buttons: an accent continue button, and a text
 * manual-settings button 16 dp below it. Each click first closes the sheet by writing false to the
 * shared showSheet state, then runs the callback the caller supplied.
 */
package ru.yandex.weatherplugin.ui.space.widgetsettings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.buttons.AccentL52Button
import ru.yandex.weatherplugin.ui.designsystem.buttons.TextL52Button

internal class BottomSheetButtons(
    val showSheet: MutableState<Boolean>,
    val onContinue: () -> Unit,
    val onManualSettings: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        AccentL52Button(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.widget_location_permission_dialog_continue),
            onClick = remember {
                {
                    // The sheet is marked closed before the callback runs. The keyless remember
                    // keeps the lambda from the first composition, so it keeps using the showSheet
                    // and callbacks captured then.
                    showSheet.value = false
                    onContinue()
                }
            }
        )
        TextL52Button(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = stringResource(id = R.string.widget_location_permission_dialog_manual),
            onClick = remember {
                {
                    // Same order as the continue button: close the sheet first, then hand off to
                    // the manual settings callback.
                    showSheet.value = false
                    onManualSettings()
                }
            }
        )
    }

}
