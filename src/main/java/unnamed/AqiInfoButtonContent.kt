/*
 * Renders a full-width BasicL52Button labelled with the location-permission rationale accept
 * string, and passes taps straight to the content callback it receives.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.yandex.weatherplugin.R

@Composable
internal fun AqiInfoButtonContent(
    content: () -> Unit
) {
    BasicL52Button(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = R.string.location_permission_rationale_notification_accept),
        onClick = content,
    )
}
