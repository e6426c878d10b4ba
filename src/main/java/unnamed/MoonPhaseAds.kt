/*
 * Shows the ad block for the moon phase screen. It remembers an ads state for the slot, gets an
 * optional provider from the local ads dependencies and wraps the theme lambda in a derived state.
 * It then hands all of these to AdsView and starts the state's effect loop.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ads.AdSlot
import ru.yandex.weatherplugin.ads.NativeAdsDesign

/**
 * Ad block of the moon phase screen.
 */
@Composable
fun MoonPhaseAds(
    modifier: Modifier,
    adSlot: AdSlot,
    theme: () -> String?,
) {
    val designType = NativeAdsDesign.SPACE
    val adsState = rememberAdsState(adSlot, true, null)

    // This is null when no dependencies exist or the cast theme result is null; a non-null result
    // of another type throws on the cast.
    val provider = LocalAdsDependencies.current?.let { deps ->
        val theme1 = deps.theme.invoke() as AdInitController?

        if (theme1 != null) {
            theme1.provider
        } else {
            null
        }
    }

    // The derived state is remembered without keys, so it keeps reading the lambda passed on first
    // composition.
    val themeFlow = remember {
        derivedStateOf(theme)
    }

    AdsCompose.AdsView(
        modifier = modifier.fillMaxWidth().padding(horizontal = 12.dp),
        cardModifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 16.dp),
        state = adsState,
        theme = themeFlow::value,
        content = { AdSlotContent(provider) }
    )
    // The Unit key starts the loop once and cancels it when the composable leaves composition.
    LaunchedEffect(Unit) { adsState.effectLoop() }
}
