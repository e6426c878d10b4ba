/*
 * Provides the header of the widget notification permission bottom sheet as a lazy list item.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R

/**
 * A composable lambda with a LazyItemScope receiver can be passed directly as item content; the
 * padding gives 24 dp above and 20 dp below.
 */
internal val WidgetNotificationPermissionItem: @Composable LazyItemScope.() -> Unit = {
    BottomSheetHeader(
        modifier = Modifier.padding(top = 24.dp, bottom = 20.dp),
        icon = NotificationPermissionIcon,
        title = stringResource(id = R.string.widget_notification_permission_dialog_title),
        description = stringResource(id = R.string.widget_notification_permission_dialog_description)
    )
}
