/*
 * Shows a centered text message inside an `AnimatedVisibility` scope and animates its size as the
 * text changes. It remembers the last non-null message from `messageSource`, so when the source
 * turns null the previous text stays on screen instead of disappearing.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

class StatusMessageContent(
    val messageSource: () -> String?
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // Remember the last non-null message so it keeps being shown
        val cachedMessage = remember { mutableStateOf(messageSource()) }
        // Each composition reads the source again. Only a non-null value replaces the remembered
        // one.
        messageSource()?.let { newMessage -> cachedMessage.value = newMessage }

        val message = cachedMessage.value
        // Nothing is drawn until the source has produced at least one non-null message.
        if (message == null) return

        // `animateContentSize` smooths height changes when a message of a different length
        // replaces the old one.
        BasicText(
            text = message,
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(),
            style = WeatherTheme.typography.CLHTextM1620.merge(
                color = WeatherTheme.colorScheme.textPrimary,
                textAlign = TextAlign.Center
            )
        )
    }
}
