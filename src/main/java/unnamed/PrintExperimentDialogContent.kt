/*
 * Shows a dialog with three output options for the experiments value, which is turned into JSON
 * text once, the first time the dialog is composed. Each checkbox row reads and writes its own
 * remembered boolean state. Cancel calls onCancel directly. Ok calls an ExperimentActionsHandler
 * built from those states, the JSON text, the current activity and a coroutine scope.
 */
package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.gson.Gson
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.buttons.AccentS40Button

@Composable
fun PrintExperimentDialogContent(experiments: () -> Any?, onCancel: () -> Unit) {
    // Only copy to clipboard starts checked; the other two options start unchecked.
    val printToLog = remember { mutableStateOf(false) }
    val sendByEmail = remember { mutableStateOf(false) }
    val copyToClipboard = remember { mutableStateOf(true) }
    // Since remember has no keys, experiments() runs only on the first composition, so later
    // changes to its result are not shown here.
    val context = remember { Gson().toJson(experiments()) }
    Column(
        modifier = Modifier
            .background(WeatherTheme.colorScheme.surfaceElevated100, RoundedCornerShape(32.dp))
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        BasicText(
            modifier = Modifier.padding(bottom = 12.dp),
            text = "Experiments",
            style = WeatherTheme.typography.CLHHeadingMBold2024.merge(color = WeatherTheme.colorScheme.textPrimary),
        )
        // Passing printToLog::value as a getter lets the row read the current state when it
        // composes.
        RowWithCheckbox(
            label = "Print to log",
            checked = printToLog::value,
            onCheckedChange = { printToLog.value = it }
        )
        RowWithCheckbox(
            label = "Send by email",
            checked = sendByEmail::value,
            onCheckedChange = { sendByEmail.value = it }
        )
        RowWithCheckbox(
            label = "Copy to clipboard",
            checked = copyToClipboard::value,
            onCheckedChange = { copyToClipboard.value = it }
        )
        Row(
            modifier = Modifier
                .align(Alignment.End),
            horizontalArrangement = Arrangement.spacedBy(32.dp),
            verticalAlignment = Alignment.Top,
        ) {
            val activity = LocalActivity.current
            val scope = rememberCoroutineScope()
            TextS40Button(
                text = "Cancel",
                onClickLambda = onCancel
            )
            // Keyed only on activity, scope and onCancel, because the three states and context are
            // remembered without keys and stay the same objects, so ticking a checkbox does not
            // rebuild the handler.
            val handler = remember(activity, scope, onCancel) {
                ExperimentActionsHandler(
                    sendByEmail = sendByEmail,
                    activity = activity,
                    printToLog = printToLog,
                    context = context,
                    copyToClipboard = copyToClipboard,
                    onCancel = onCancel,
                    coroutineScope = scope,
                )
            }
            // The handler object itself is passed as the click action.
            AccentS40Button(
                text = "Ok",
                onClickLambda = handler
            )
        }
    }
}
