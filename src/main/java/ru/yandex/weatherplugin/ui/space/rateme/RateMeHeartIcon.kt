/*
 * Holds a composable lambda that draws the heart vector drawable as an image with a null content
 * description, marking it decorative for accessibility.
 */
package ru.yandex.weatherplugin.ui.space.rateme

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import ru.yandex.weatherplugin.R

internal object RateMeHeartIcon {

    val instance: @Composable () -> Unit = @Composable {
        Image(ImageVector.vectorResource(R.drawable.ic_rate_me_heart), null)
    }
}
