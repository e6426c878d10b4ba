package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.yandex.weatherplugin.R

@Composable
fun SpaceNotificationPermissionContent(
    onClick: () -> Unit
) {
    // Full-width button with the continue label. The caller's onClick is passed through
    // rememberThrottledClick, not attached directly.
    AccentL52Button(
        text = stringResource(R.string.widget_notification_permission_dialog_continue),
        onClick = rememberThrottledClick(onClick = onClick),
        modifier = Modifier.fillMaxWidth()
    )
}
