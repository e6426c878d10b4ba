/*
 * Shows a fixed umbrella drawable as stub image content and ignores the passed state; FillBounds
 * stretches it on each axis separately to fill the whole area, so its proportions may change.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import ru.yandex.weatherplugin.R

val umbrellaStubImageContent: @Composable SubcomposeImageScope.(UmbrellaLayersStubState) -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_umbrella_stub),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds
    )
}
