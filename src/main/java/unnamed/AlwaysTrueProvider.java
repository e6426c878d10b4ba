/*
 * A no-argument function that reads the local ads-dependencies composition local, throws the value
 * away, and returns true whatever that value is.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import ru.yandex.weatherplugin.ads.AdsStableDependencies;

public final class AlwaysTrueProvider implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        // Only reads the field, which loads AdsCompose.
        ProvidableCompositionLocal<AdsStableDependencies> localAdsDependencies = ru.yandex.weatherplugin.ads.AdsComposeKt.getLocalAdsDependencies();
        return true;
    }
}
