/*
 * Shows a pill-shaped text toast inside a dialog that closes itself after a delay. Toast passes
 * its styling to TextToastContent as the content of showCustomToast. When isDialog is true,
 * showCustomToast wraps that content in a Dialog that closes on back press or outside tap, and
 * starts a timer that calls onDismiss. The caller controls visibility: onDismiss can come from the
 * dialog or the timer, unless the caller removes the toast from composition on the first call.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.delay
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun TextToastContent(
    text: String ,
    modifier: Modifier ,
    colors: ToastColors ,
    style: TextStyle ,
    paddingValues: PaddingValues
) {
    Box(
        modifier = modifier
            .background(colors.backgroundColor , CircleShape)
            .padding(paddingValues) ,
        contentAlignment = Alignment.Center
    ) {
        BasicText(
            text = text ,
            style = style ,
            color = remember(colors) { ColorProducer { colors.textColor } }
        )
    }
}

@Composable
fun Toast(
    text: String ,
    durationMillis: Long = WeatherToastDefaults.durationMillis ,
    modifier: Modifier = Modifier ,
    colors: ToastColors = WeatherToastDefaults.basicColors ,
    style: TextStyle = WeatherTheme.typography.CLHTextM1620 ,
    paddingValues: PaddingValues = WeatherToastDefaults.paddingValues ,
    animation: ToastAnimation?,
    isDialog: Boolean,
    onDismiss: () -> Unit
) {
    showCustomToast(
        durationMillis = durationMillis ,
        onDismiss = onDismiss,
        isDialog = isDialog,
        animation = animation
    ) {
        TextToastContent(text, modifier, colors, style, paddingValues)
    }
}

@Composable
fun showCustomToast(
    durationMillis: Long ,
    onDismiss: () -> Unit,
    isDialog: Boolean,
    animation: ToastAnimation?,
    content: @Composable () -> Unit,
) {
    // Returning here also skips the LaunchedEffect, so no dialog or timer runs and onDismiss is
    // never called from this function.
    if (!isDialog) return
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true ,
            dismissOnClickOutside = true
        )
    ) {
        CustomToastContent(params = animation) {
            content()
        }
    }
    // Keyed on Unit, the timer starts once per entry into composition and is not restarted if
    // durationMillis changes; leaving composition cancels it. With durationMillis 3000, onDismiss
    // runs about three seconds after the toast first appears.
    LaunchedEffect(Unit) {
        delay(durationMillis)
        onDismiss()
    }
}
