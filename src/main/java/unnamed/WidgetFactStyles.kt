/*
 * Supplies four sizes of widget fact style. Each getter reads the current text styles and widget
 * colors from the composition, so it must be called during composition. Sizes shrink from XLarge
 * to Small: the symbol is 40, 40, 32 and 28 dp, and the container is 76×36, 76×36, 64×32 and 56×24
 * dp. XLarge and Small build their own cap alert styles, while Large and Medium take
 * StyleProvider.capAlertStyle().
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object WidgetFactStyles {
    /**
     * Has the same text and symbol sizes as factLarge and differs only in its inline cap alert
     * style, which uses 16 dp icons and medium widget text.
     */
    val factXLarge: WidgetFactStyle
        @Composable @ReadOnlyComposable
        get() {
            // Because this reads composition locals, the returned style follows whichever theme
            // providers are current where it is called.
            val textStyles = LocalTextStyle.current
            val localWidgetColors = LocalWidgetColors.current
            return WidgetFactStyle(
                textStyle = textStyles.factXL.copy(color = localWidgetColors.textColor),
                symbolSize = 40.dp,
                componentSpacing = 4.dp,
                secondaryTextStyle = CapAlertStyle(
                    iconSize = 16.dp,
                    iconTextStyle = textStyles.widgetTextM,
                    horizontalPadding = 12.dp,
                    verticalPadding = 8.dp,
                    cornerRadius = 4.dp,
                    verticalTextPaddingAdjustment = 4.dp
                ),
                symbolContainerSize = DpSize(76.dp, 36.dp),
                iconSize = 10.dp
            )
        }
    /**
     * Shares the factXL text and every size with factXLarge, but takes its cap alert style from
     * StyleProvider.
     */
    val factLarge: WidgetFactStyle
        @Composable @ReadOnlyComposable
        get() {
            val textStyles = LocalTextStyle.current
            val localWidgetColors = LocalWidgetColors.current
            val secondaryTextStyle = StyleProvider.capAlertStyle()
            return WidgetFactStyle(
                textStyle = textStyles.factXL.copy(color = localWidgetColors.textColor),
                symbolSize = 40.dp,
                componentSpacing = 4.dp,
                secondaryTextStyle = secondaryTextStyle,
                symbolContainerSize = DpSize(76.dp, 36.dp),
                iconSize = 10.dp
            )
        }
    /**
     * Steps down to factL text, a 32 dp symbol and a 64×32 dp container, with the icon reduced to
     * 7 dp.
     */
    val factMedium: WidgetFactStyle
        @Composable @ReadOnlyComposable
        get() {
            val textStyles = LocalTextStyle.current
            val localWidgetColors = LocalWidgetColors.current
            val secondaryTextStyle = StyleProvider.capAlertStyle()
            return WidgetFactStyle(
                textStyle = textStyles.factL.copy(color = localWidgetColors.textColor),
                symbolSize = 32.dp,
                componentSpacing = 4.dp,
                secondaryTextStyle = secondaryTextStyle,
                symbolContainerSize = DpSize(64.dp, 32.dp),
                iconSize = 7.dp
            )
        }
    /**
     * Smallest preset: factM text, half the spacing of the larger styles (2 dp), and a tighter cap
     * alert style with no vertical text adjustment.
     */
    val factSmall: WidgetFactStyle
        @Composable @ReadOnlyComposable
        get() {
            val textStyles = LocalTextStyle.current
            val localWidgetColors = LocalWidgetColors.current
            return WidgetFactStyle(
                textStyle = textStyles.factM.copy(color = localWidgetColors.textColor),
                symbolSize = 28.dp,
                componentSpacing = 2.dp,
                secondaryTextStyle = CapAlertStyle(
                    iconSize = 12.dp,
                    iconTextStyle = textStyles.widgetTextS,
                    horizontalPadding = 10.dp,
                    verticalPadding = 5.dp,
                    cornerRadius = 2.dp,
                    verticalTextPaddingAdjustment = 0.dp
                ),
                symbolContainerSize = DpSize(56.dp, 24.dp),
                iconSize = 7.dp
            )
        }
}
