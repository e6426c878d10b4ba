/*
 * Builds a lazy-list item that shows the shared bottom-sheet header with the bell lambda and the
 * widget notification permission dialog title and description strings.
 */
package ru.yandex.weatherplugin.ui.space.widgetnotification

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.common.views.BottomSheetHeader

/**
 * Arguments are positional, so they rely on BottomSheetHeader's parameter order; both strings are
 * Strings, so swapping them would compile and silently swap the two texts.
 */
internal val spaceNotificationHeaderLambda: @Composable LazyItemScope.() -> Unit = {
    BottomSheetHeader(
        Modifier
            .padding(
                top = 24.dp,
                bottom = 20.dp,
            ),
        spaceNotificationBellLambda,
        stringResource(R.string.widget_notification_permission_dialog_title),
        stringResource(R.string.widget_notification_permission_dialog_description),
    )
}
