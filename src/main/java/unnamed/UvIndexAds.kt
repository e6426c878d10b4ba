/*
 * Shows a cached ad for the slot inside full-width, padded containers and starts its load once
 * when first composed.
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
import kotlin.reflect.KMutableProperty0
import ru.yandex.weatherplugin.ads.AdSlot

@Composable
public fun UvIndexAds(
    modifier: Modifier = Modifier,
    adSlot: AdSlot,
    property: KMutableProperty0<Boolean>,
) {
    val adsState = rememberAdsState(adSlot, withCache = true)
    val adsDependencies = LocalAdsDependencies.current
    // The default controller is used only when dependencies are present and their provider returns
    // a non-null controller. Otherwise the ad content receives null.
    val adInitController = if (
        adsDependencies != null &&
        adsDependencies.adInitControllerProvider.invoke() as AdInitController? != null
    ) {
        AdInitController.Default
    } else {
        null
    }

    // Remembered so the derived state built from the property is created once per composition and
    // read by AdsView through its value getter.
    val derivedState = remember { derivedStateOf(NegatedBooleanAction(property)) }
    val outerModifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)
    val innerModifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 16.dp)
    AdsView(outerModifier, innerModifier, adsState, derivedState::value) {
        UvIndexAdsComposable(adInitController)
    }
    // Keyed on Unit, so load starts once on entering composition and is not restarted on
    // recomposition.
    LaunchedEffect(Unit) {
        adsState.load()
    }
}
