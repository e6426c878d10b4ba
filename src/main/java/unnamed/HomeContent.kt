/*
 * Builds a full-width column on a vertical gradient holding, in order, the hourly block, an ad
 * slot and a bottom spacer. HomeContentMiddle passes a getter for the facts state down to the
 * hourly block and hands the provider's ad type to Ads. Ads picks its horizontal padding from that
 * type, stays clear of system bars and cutouts horizontally, and delegates to AdsSliderContent.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.yandex.weatherplugin.R

@Composable
fun ColumnScope.Ads(
    adsController: AdsController,
    factAds: AdType?,
    isSmallPaddings: SmallPaddingProvider
) {
    // Slider ads run edge to edge at 0.dp, banners get 32.dp, and any other type, including null,
    // gets 16.dp.
    val paddingHorizontal = when (factAds) {
        AdType.SliderAd -> 0.dp
        AdType.Banner -> 32.dp
        else -> 16.dp
    }
    // Keyed on the provider instance, so the choice between 16.dp and 24.dp is made again only
    // when a different provider is passed, not when the same provider starts returning another
    // value.
    val bottomPadding = remember(isSmallPaddings) {
        if (isSmallPaddings()) {
            16.dp
        } else {
            24.dp
        }
    }

    BoxWithConstraints(
        modifier = Modifier
            .padding(horizontal = paddingHorizontal)
            .windowInsetsPadding(WindowInsets.systemBars.union(WindowInsets.displayCutout).only(WindowInsetsSides.Horizontal))
            .fillMaxWidth()
            .align(Alignment.CenterHorizontally),
        contentAlignment = Alignment.Center
    ) {
        AdsSliderContent(bottomPadding, adsController,factAds)
    }
}

@Composable
fun HomeContentMiddle(
    modifier: Modifier?,
    adsController: AdsController,
    asyncFactsState: FactsState,
    factAdsProvider: FactAdsProvider,
    isSmallPaddings: SmallPaddingProvider
) {
    Column(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    colors = listOf(
                        colorResource(R.color.space_fact_fragment_content_background_gradient_start),
                        colorResource(R.color.space_fact_fragment_content_background_gradient_end)
                    )
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        ) {
        val factsState = remember(asyncFactsState) {
            derivedStateOf { asyncFactsState.value }
        }
        SpaceHomeHourly(
            contentPadding = Modifier.padding(top = 12.dp),
            adsController = adsController,
            factsState = factsState::value
        )
        Ads(adsController, factAdsProvider.invoke(), isSmallPaddings)
        DynamicVerticalSpacer(
            contentPadding = isSmallPaddings,
            multiplier = remember { { height: Dp -> height * 2 } }
        )
    }
}
