/*
 * Renders a full-width placeholder, 197 dp tall, as the success slot of a Coil subcompose async
 * image. Its background comes from withRoundedBackground with 20f and the theme's
 * bgNeutralSoftDefault color, and the loaded painter state is not used.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

val informerSpacerLambda: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Success) -> Unit = {
    val modifier = Modifier
        .fillMaxWidth()
        .height(197.dp)
    Spacer(withRoundedBackground(20f, modifier, WeatherTheme.colorScheme.bgNeutralSoftDefault))
}
