/*
 * Two functions share one class, and kind picks between them: kind 0 is a composable body that
 * draws the ad stub for the monthly forecast screen, and any other kind rebuilds a color with a
 * new lowest ARGB byte taken from a double.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class ColorLambda2 implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ColorLambda2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs unless the low two bits of the flags equal 2, or when bit 0 forces
                // it. For example, flags 2 give (2 & 3) == 2 with bit 0 clear, so the body skips,
                // while flags 3 run it.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1391977237, intValue, -1, "ru.yandex.weatherplugin.ui.space.monthly.ComposableSingletons$SpaceMonthlyForecastFragmentKt.lambda$1391977237.<anonymous> (SpaceMonthlyForecastFragment.kt:359)");
                    }
                    SpaceMonthlyForecastKt.googleAdsStub(null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the previously emitted group in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColorValue color = (ColorValue) obj;
                double dDoubleValue = ((Double) obj2).doubleValue();
                // The color is the first argument and the double is the second.
                int argb = color.argb;
                // keeps alpha, red and green; replaces the lowest byte
                int result = (argb >> 8 & 0xff) << 8 | (argb >>> 24 << 24 | (argb >> 16 & 0xff) << 16) | ColorChannels.fromDouble(dDoubleValue);
                // For example, argb 0x80FF4000 keeps 0x80FF40 in its upper three bytes, and
                // ColorChannels.fromDouble supplies the blue byte.
                return new ColorValue(result);
        }
    }
}
