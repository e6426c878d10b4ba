/*
 * Draws a skeleton placeholder for the collections screen while its content loads. The skeleton
 * has a title row with a pill-shaped block, a tall arch-shaped block and two rounded cards. All
 * blocks share one translucent tint and sit on the collections surface brush. Horizontal paddings
 * come from the passed CollectionsSpacing, so the blocks line up with the edges that spacing
 * defines.
 */
package unnamed

import ru.yandex.weatherplugin.newui.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun CollectionsLoadingScreen(
    modifier: Modifier,
    loadingState: SkinsUiState.LoadingState,
    spacing: CollectionsSpacing
) {
    val surfaceBrush = rememberCollectionsSurfaceBrush()
    // The skeleton tint is the theme's primary text color at 20% alpha, so it follows the theme
    // instead of a fixed gray.
    val skeletonColor = WeatherTheme.colorScheme.textPrimary.primary.copy(alpha = 0.2f)
    
    // The surface is clipped before the brush is painted, so the brush fills only the shape with
    // rounded top corners. The bottom system-bar and cutout insets are added after the background,
    // so the brush still reaches the screen edge while the content stays clear of those bars.
    Column(
        modifier = modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
            .background(surfaceBrush)
            .windowInsetsPadding(
                WindowInsets.systemBars
                    .union(WindowInsets.displayCutout)
                    .only(WindowInsetsSides.Bottom)
            )
            .padding(vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The real title text sits on the start side, and SpaceBetween pushes the pill placeholder
        // to the end padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = spacing.titleStart,
                    end = spacing.mySkinsEndPadding,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BasicText(
                text = CollectionItemMapper.titleText.text,
                modifier = Modifier.padding(bottom = 4.dp),
                style = if (spacing.isCompact) {
                    WeatherTheme.typography.compactTitle().merge(color = WeatherTheme.colorScheme.textPrimary.primary)
                } else {
                    WeatherTheme.typography.CLHHeadingMBold2024.merge(color = WeatherTheme.colorScheme.textPrimary.primary)
                }
            )
            
            // The pill block is 136 by 44 dp with a 22 dp corner radius, which is half its height.
            Box(
                modifier = Modifier
                    .size(DpSize(136.dp, 44.dp))
                    .clipRoundedCorners(radius = 22.dp)
                    .background(skeletonColor)
            )
        }

        // Top corners of 184 dp over bottom corners of 48 dp on a 382 dp tall box give an arched
        // top above a flatter base.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing.headerPadding)
                .height(382.dp)
                .clip(
                    RoundedCornerShape(
                        topStart = 184.dp,
                        topEnd = 184.dp,
                        bottomEnd = 48.dp,
                        bottomStart = 48.dp
                    )
                )
                .background(skeletonColor)
        )

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Draws two card placeholders, each 195 dp tall and 12 dp apart.
            repeat(2) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = spacing.collectionContainerHorizontalPadding)
                        .height(195.dp)
                        .clipRoundedCorners(radius = 48.dp)
                        .background(skeletonColor)
                )
            }
        }
    }
}
