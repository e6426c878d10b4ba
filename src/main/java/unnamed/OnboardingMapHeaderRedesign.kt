/*
 * Draws the onboarding header as a single Box whose children are painted in declaration order: the
 * faded map first, then two rain clouds, then the centered hint pill and pin, and finally five
 * umbrellas on top. The clouds and umbrellas are placed by an alignment inside the Box plus a
 * fixed dp offset, so where they land depends on the size the caller gives the Box. Several pieces
 * are sized with required modifiers that ignore the parent's constraints, so they can extend past
 * the Box, and the rounded clip cuts off anything that does.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * The modifier parameter sets the Box's size and placement. The map fills that area, and it is
 * also the reference for every Center, TopStart and BottomEnd alignment below. For example, the
 * first umbrella sits at TopStart with offset (126, 13), so its top-left corner lands 126dp in
 * from the start edge and 13dp down from the top, whatever the Box's width. Because offset follows
 * layout direction, right-to-left layouts mirror these positions horizontally.
 */
@Composable
fun OnboardingMapHeaderRedesign(modifier: Modifier) {
    // The clip rounds only the bottom corners, by 80dp, and also hides any child that overflows
    // the Box. Examples are the cloud whose minimum size is 718x653dp and the heart umbrella
    // pushed 17dp past the start edge. mergeDescendants folds the image descriptions and the hint
    // text into one heading node, so accessibility services announce the header as a single
    // heading. contentAlignment TopCenter only applies to children without their own align, which
    // here is the full-size map image.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 80.dp, bottomStart = 80.dp))
            .semantics(mergeDescendants = true) { heading() },
        contentAlignment = Alignment.TopCenter
    ) {
        // --- 1. Background Map ---
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.onboarding_full),
            contentDescription = "map",
            modifier = Modifier
                .fillMaxSize()
                .alpha(0.8f),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.Crop
        )

        // --- 2. Rain Clouds ---

        // Rain Cloud (Top)
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.onboarding_rain_top),
            contentDescription = "rain cloud",
            modifier = Modifier
                .align(Alignment.Center)
                .requiredSizeIn(minWidth = 718.dp, minHeight = 653.dp)
                .offset(x = (-20).dp, y = (-198).dp),
            contentScale = ContentScale.None
        )

        // Rain Cloud (Bottom)
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.onboarding_rain_bottom),
            contentDescription = "rain cloud",
            modifier = Modifier
                .align(Alignment.Center)
                .requiredSizeIn(minWidth = 300.dp, minHeight = 352.dp)
                .offset(x = 124.dp, y = 165.dp),
            contentScale = ContentScale.None
        )


        // --- 3. Top Block (Hint Pill + Pin) ---
        Column(
            modifier = Modifier.align(Alignment.Center), // Anchors to center, then flows down
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // --- Hint Pill ---
            Row(
                modifier = withRoundedBackground(
                    32f,
                    Modifier.wrapContentSize(),
                    WeatherTheme.getColorScheme().hintBackground()
                ).padding(start = 12.dp, top = 10.dp, end = 16.dp, bottom = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // Padding is chained after the modifier returned by withRoundedBackground, so it
                // sits inside it. This icon is 12dp from the pill's start edge and 6dp before the
                // text. The pill's height is the taller of this 20dp icon and the text line, plus
                // 10dp above and below. The icon is decorative, so its null contentDescription
                // adds nothing to the merged heading.
                Icon(
                    painter = painterResource(id = R.drawable.ic_space_home_nav_icon),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = WeatherTheme.getColorScheme().hintIcon.value
                )
                // The hint string comes from resources, so its length varies by locale. Because
                // the pill wraps its content, a longer translation widens the pill and the Column
                // around it, while the pin stays horizontally centered 16dp below. The text also
                // becomes part of the merged heading that accessibility services read.
                Text(
                    text = stringResource(id = R.string.onboarding_user_hint_no_location_exposed),
                    color = WeatherTheme.getColorScheme().hintText(),
                    style = WeatherTheme.getTypography().hint()
                )
            }

            // --- Pin ---
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_onboarding_pin),
                contentDescription = "pin",
                modifier = Modifier.requiredSize(width = 59.dp, height = 67.4.dp),
                contentScale = ContentScale.FillBounds
            )
        }


        // --- 4. Umbrellas ---

        // Umbrella 1
        Image(
            painter = painterResource(id = R.drawable.ic_umbrella_blue),
            contentDescription = "blue umbrella 1",
            modifier = Modifier
                .requiredSize(50.5.dp, 50.5.dp)
                .offset(x = 126.dp, y = 13.dp)
                .align(Alignment.TopStart),
            contentScale = ContentScale.Fit
        )

        // Umbrella 2
        Image(
            painter = painterResource(id = R.drawable.ic_umbrella_blue),
            contentDescription = "blue umbrella 2",
            modifier = Modifier
                .requiredSize(50.5.dp, 50.5.dp)
                .offset(x = 18.dp, y = 184.dp)
                .align(Alignment.TopStart),
            contentScale = ContentScale.Fit
        )

        // Heart Umbrella
        Image(
            painter = painterResource(id = R.drawable.ic_umbrella_heart),
            contentDescription = "heart umbrella 1",
            modifier = Modifier
                .requiredSize(50.5.dp, 50.5.dp)
                .offset(x = (-17).dp, y = 147.dp)
                .align(Alignment.TopStart),
            contentScale = ContentScale.Fit
        )

        // Umbrella 3
        Image(
            painter = painterResource(id = R.drawable.ic_umbrella_blue),
            contentDescription = "blue umbrella 3",
            modifier = Modifier
                .requiredSize(50.5.dp, 50.5.dp)
                .offset(x = (-41.5).dp, y = (-100).dp)
                .align(Alignment.BottomEnd),
            contentScale = ContentScale.Fit
        )

        // Heart Umbrella 2
        Image(
            painter = painterResource(id = R.drawable.ic_umbrella_heart),
            contentDescription = "heart umbrella 2",
            modifier = Modifier
                .requiredSize(50.5.dp, 50.5.dp)
                .offset(x = (-142.5).dp, y = (-5).dp)
                .align(Alignment.BottomEnd),
            contentScale = ContentScale.Fit
        )
    }
}
