/*
 * Builds an onboarding header as a `Box` clipped to a custom shape. Its layers are a translucent
 * map image, two rain clouds, a pin, two rain icons and a shadowed sun. The `Box` draws children
 * in order, so each image covers the ones before it. Apart from the map, every layer is centered
 * and then moved by a fixed dp offset, so the whole scene is laid out relative to the box center.
 * The clip trims the oversized cloud images to the header's outline.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R

@Composable
fun OnboardingMapHeader(modifier: Modifier) {
    @Suppress("UNCHECKED_CAST")
    val shapeBuilder = remember { GenericShapeFunction() as androidx.compose.ui.graphics.Path.(androidx.compose.ui.geometry.Size, androidx.compose.ui.unit.LayoutDirection) -> Unit }
    // The clip applies to the whole `Box`, so all children, including images larger than the box,
    // are cut to this shape.
    val mod = modifier.clip(GenericShape(shapeBuilder))
    val alignment = Alignment.TopCenter
    Box(modifier = mod, contentAlignment = alignment) {
        // The map fills the box at 80% opacity. Crop keeps its aspect ratio while covering the
        // box, and TopCenter alignment keeps the top of the image visible.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.onboarding_full),
            contentDescription = "map",
            modifier = Modifier
                .fillMaxSize()
                .alpha(0.8f),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.Crop
        )
        // Every remaining layer starts from the box center before its offset is applied.
        val innerAlignment = Alignment.Center
        // `requiredSizeIn` ignores the parent's constraints, so this cloud is at least 718x653dp
        // even in a smaller box. It is shifted 20dp left and 198dp up. `ContentScale.None` draws
        // it at its intrinsic size.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.onboarding_rain_top),
            contentDescription = "rain cloud",
            modifier = Modifier
                .align(innerAlignment)
                .requiredSizeIn(minWidth = 718.dp, minHeight = 653.dp)
                .offset(x = (-20).dp, y = (-198).dp),
            contentScale = ContentScale.None
        )
        // The lower cloud is at least 300x352dp and is shifted 124dp right and 165dp down, toward
        // the opposite corner from the top cloud.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.onboarding_rain_bottom),
            contentDescription = "rain cloud",
            modifier = Modifier
                .align(innerAlignment)
                .requiredSizeIn(minWidth = 300.dp, minHeight = 352.dp)
                .offset(x = 124.dp, y = 165.dp),
            contentScale = ContentScale.None
        )
        // The pin has no offset, so it sits exactly at the center. FillBounds stretches it to
        // exactly 59x67.4dp.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_onboarding_pin),
            contentDescription = "pin",
            modifier = Modifier
                .align(innerAlignment)
                .requiredSize(width = 59.dp, height = 67.4.dp),
            contentScale = ContentScale.FillBounds
        )
        // The two rain icons are both 58dp. This one goes up and to the left of the pin, and the
        // next goes down and to the right.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_onboarding_rain_1),
            contentDescription = "rain icon",
            modifier = Modifier
                .align(innerAlignment)
                .requiredSize(58.dp)
                .offset(x = (-145).dp, y = (-89.5).dp),
            contentScale = ContentScale.Fit
        )
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_onboarding_rain_2),
            contentDescription = "rain icon",
            modifier = Modifier
                .align(innerAlignment)
                .requiredSize(58.dp)
                .offset(x = 88.5.dp, y = 144.5.dp),
            contentScale = ContentScale.Fit
        )
        // The offset comes before the shadow, so the shadow is drawn at the moved position and
        // stays under the icon. Ambient and spot shadows share one colour.
        val shadowModifier = Modifier
            .align(innerAlignment)
            .requiredSize(width = 58.dp, height = 58.dp)
            .offset(x = 104.dp, y = (-140.5).dp)
            .shadow(
                elevation = 20.dp,
                ambientColor = Color(524700042),
                spotColor = Color(524700042)
            )
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_onboarding_sun),
            contentDescription = "rain icon",
            modifier = shadowModifier,
            contentScale = ContentScale.None
        )
    }
}
