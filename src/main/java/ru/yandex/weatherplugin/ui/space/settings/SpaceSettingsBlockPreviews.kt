/*
 * Builds sample content for previewing settings blocks: rows of SpaceSettingsButtonWithArrow
 * stacked top-start in a Column, either as bare BoxScope lambdas or wrapped in SpaceSettingsBlock.
 * The previews come in pairs with the same rows, Preview1 with Preview and Preview3 with Preview4,
 * so one list can be seen with and without the block around it. In every list the rows before
 * another row pass showBottomDivider = true, and the last row leaves it unset.
 */
package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

internal object SpaceSettingsBlockPreviews {

    /**
     * Typed as a BoxScope extension so it fits where a box-scoped content slot is expected, though
     * the lambda itself uses no BoxScope members.
     */
    val Preview1: @Composable BoxScope.() -> Unit = @Composable {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

            SpaceSettingsButtonWithArrow(text = "Hello", showBottomDivider = true)
            SpaceSettingsButtonWithArrow(
                text = "Hello2",
                showBottomDivider = true
            )
            // The final row omits showBottomDivider and so takes that parameter's default.
            SpaceSettingsButtonWithArrow(text = "Hello3")

        }
    }

    /**
     * Wraps the same three rows as Preview1 in SpaceSettingsBlock as its content.
     */
    val Preview = @Composable {
        SpaceSettingsBlock(content = {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                SpaceSettingsButtonWithArrow(text = "Hello", showBottomDivider = true)
                SpaceSettingsButtonWithArrow(
                    text = "Hello2",
                    showBottomDivider = true
                )
                SpaceSettingsButtonWithArrow(text = "Hello3")

            }
        })
    }

    /**
     * Adds a header Text above the rows, padded 20 dp at the top and sides but only 12 dp below,
     * so the gap down to the first row is smaller than the gap above the header.
     */
    val Preview3: @Composable BoxScope.() -> Unit = @Composable {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

            Text(
                text = "Header",
                color = WeatherTheme.colorScheme.textPrimary,
                style = WeatherTheme.typography.CLHHeadingMBold2024,
                modifier = Modifier.padding(
                    start = 20.dp,
                    end = 20.dp,
                    top = 20.dp,
                    bottom = 12.dp
                ),
            )
            // The three rows cover the start-image cases: an icon through
            // StartImageUiState.IconWithBackground, no start image, and a custom image through
            // StartImageUiState.CustomImage.
            SpaceSettingsButtonWithArrow(
                startImage = StartImageUiState.IconWithBackground(ImageVector.vectorResource(id = R.drawable.ic_screen_widget)),
                text = "Hello",
                showBottomDivider = true
            )
            SpaceSettingsButtonWithArrow(text = "Hello2", showBottomDivider = true)
            SpaceSettingsButtonWithArrow(
                startImage = StartImageUiState.CustomImage(ImageVector.vectorResource(id = R.drawable.ic_screen_nowcast_widget)),
                text = "Hello3"
            )
        }
    }

    /**
     * Same header and rows as Preview3, passed as SpaceSettingsBlock content.
     */
    val Preview4 = @Composable {
        SpaceSettingsBlock(content = {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                Text(
                    text = "Header",
                    color = WeatherTheme.colorScheme.textPrimary,
                    style = WeatherTheme.typography.CLHHeadingMBold2024,
                    modifier = Modifier.padding(
                        start = 20.dp,
                        end = 20.dp,
                        top = 20.dp,
                        bottom = 12.dp
                    ),
                )
                SpaceSettingsButtonWithArrow(
                    startImage = StartImageUiState.IconWithBackground(ImageVector.vectorResource(id = R.drawable.ic_screen_widget)),
                    text = "Hello",
                    showBottomDivider = true
                )
                SpaceSettingsButtonWithArrow(text = "Hello2", showBottomDivider = true)
                SpaceSettingsButtonWithArrow(
                    startImage = StartImageUiState.CustomImage(ImageVector.vectorResource(id = R.drawable.ic_screen_nowcast_widget)),
                    text = "Hello3"
                )
            }
        })
    }
}
