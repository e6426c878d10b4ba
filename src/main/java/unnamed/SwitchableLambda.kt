/*
 * Acts as a one-argument function whose behaviour depends on switch: 0 draws a rounded rectangle
 * from a colour state, any other value builds an EmptyTitleAdapter from ad components.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class SwitchableLambda(
    lambda: Any?,
    switch: Int
) : Function1<Any?, Any?> {
    private val switch: Int = switch
    private val lambda: Any? = lambda

    override operator fun invoke(any: Any?): Any {
        // Both lambda and the argument are cast to the types the branch expects, so a mismatched
        // pair fails with ClassCastException.
        when (switch) {
            0 ->  {
                // With default offset and size the rectangle fills the whole draw area; a 100f
                // radius turns it into a pill when the area is at most 200px tall.
                val state = lambda as State<androidx.compose.ui.graphics.Color>;
                (any as DrawScope).drawRoundRect(color = state.value, cornerRadius = CornerRadius(100f));
                return Unit;
            }
            else -> {                val adComponents = lambda as AdComponents
                // The argument becomes the adapter's interstitial listener; every other input
                // comes from adComponents.
                val interstitialListener = any as InterstitialListener
                val adSource = adComponents.adSource()
                val entityProvider = adComponents.entityProvider()
                val itemTextUtils = ItemTextUtils(0)
                val placementTitle = TitleWrapper(
                    adComponents.adSource()
                )
                val titleStyleType = adComponents.titleStyleType()
                val titleDisplayType = adComponents.titleDisplayType()
                val settings = adComponents.adConfig.settings
                settings.placementInfo
                settings.lazyHolder.value
                return EmptyTitleAdapter(
                    adSource = adSource,
                    entityProvider = entityProvider,
                    interstitialListener = interstitialListener,
                    itemTextUtils = itemTextUtils,
                    placementTitle = placementTitle,
                    titleStyleType = titleStyleType,
                    titleDisplayType = titleDisplayType,
                )
            }
        }
    }

}
