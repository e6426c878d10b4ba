/*
 * Holds a composable lambda that draws the widget notification bell vector drawable with a null
 * content description, so accessibility services treat it as decorative.
 */
package ru.yandex.weatherplugin.ui.space.widgetnotification

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import ru.yandex.weatherplugin.R

internal val spaceNotificationBellLambda: @Composable () -> Unit = {
    Image(
        imageVector = ImageVector.vectorResource(R.drawable.ic_widget_notification_bell),
        contentDescription = null,
    )
}
