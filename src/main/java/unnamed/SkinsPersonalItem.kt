/*
 * Draws one skin tile: a 90 dp centred column holding a 57 by 66 dp picture area above the skin
 * name. Local skins show a bundled drawable cropped to that area. Remote skins load their URL
 * through an image request and, when selected, get a frame drawn over the picture. The colour of
 * the name text follows the skin's hasDarkText flag.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun SkinsPersonalItem(
    modifier: Modifier,
    skin: SkinItem
) {
    val colorScheme = WeatherTheme.colorScheme
    // When hasDarkText is set, readColor21 from the theme is used; otherwise the cached colour
    // value is used. The chosen colour applies only to the name text.
    val textColor = if (skin.hasDarkText) colorScheme.readColor21() else colorScheme.cachedColor037.value
    
    androidx.compose.foundation.layout.Column(
        modifier = modifier.size(90.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
    ) {
        Box(
            modifier = androidx.compose.ui.Modifier.size(57.dp, 66.dp),
            contentAlignment = androidx.compose.ui.Alignment.TopStart
        ) {
            when (skin) {
                is SkinItem.Local -> {
                    androidx.compose.foundation.Image(
                        painter = androidx.compose.ui.res.painterResource(id = skin.resId),
                        contentDescription = null,
                        modifier = androidx.compose.ui.Modifier
                            .size(57.dp, 66.dp)
                            .align(androidx.compose.ui.Alignment.Center),
                        contentScale = androidx.compose.ui.layout.ContentScale.Crop
                    )
                }
                is SkinItem.Remote -> {
                    val requestBuilder = RemoteImageRequest.Builder(LocalContext.current)
                    requestBuilder.data = skin.url
                    // Called on the builder after the URL is set and before build, so the built
                    // request carries both the URL and whatever settings this call makes.
                    applyImageDefaults(requestBuilder)
                    RemoteImage(
                        request = requestBuilder.build(),
                        modifier = Modifier
                            .size(51.dp, 56.dp)
                            .align(Alignment.Center),
                        contentScale = ContentScale.FillBounds
                    )
                    
                    // Drawn after the remote picture so the frame lies on top of it; local skins
                    // never show this frame.
                    if (skin.isSelected) {
                        androidx.compose.foundation.Image(
                            painter = androidx.compose.ui.res.painterResource(id = R.drawable.ic_skin_selector_frame),
                            contentDescription = null,
                            modifier = androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.Center)
                        )
                    }
                }
            }
        }
        
        val bodyTextStyle = WeatherTheme.typography.CLHTextM1620
        
        // Names wider than the 90 dp tile stay on one line and end with an ellipsis.
        androidx.compose.foundation.text.BasicText(
            text = skin.name.getText(),
            modifier = androidx.compose.ui.Modifier.padding(top = 4.dp, bottom = 4.dp),
            style = bodyTextStyle.merge(
                color = textColor,
                textAlign = androidx.compose.ui.text.style.TextAlign.Center
            ),
            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
