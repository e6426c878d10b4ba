/*
 * Renders the GDPR dialog button as clickable localized text. Taps pass through a throttled click
 * wrapper into a ClickHandler2 built from the click callback and the GDPR handler.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.GdprHandler

internal class GdprButtonContent(
    private val onButtonClick: () -> Unit,
    private val gdprHandler: GdprHandler,
) {
    @Composable
    operator fun invoke() {
        Text(
            text = stringResource(R.string.gdpr_dialog_button),
            modifier = Modifier.clickable(
                onClick = rememberThrottledClick(onClick = remember { ClickHandler2(onButtonClick, gdprHandler) })
            )
        )
    }
}
