/*
 * Holds a static composition local for AppConfig. Its default, used where no provider sets a
 * value, comes from DefaultAppConfigFactory.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import org.jetbrains.annotations.NotNull;

public final class WeatherLocals {

    @NotNull
    public static final ProvidableCompositionLocal<AppConfig> localConfig = CompositionLocalKt.staticCompositionLocalOf(DefaultAppConfigFactory.INSTANCE);
}
