/*
 * Composable content for the humidity fact card: it maps the item's humidity level to one of eight
 * vector drawables and draws it 64 dp tall, optionally nudged up and to the left. Compose calls
 * invoke with the card's BoxScope, the Composer and change flags. The whole body is skipped when
 * those flags report that nothing needs redrawing.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.unit.Dp;

import ru.yandex.weatherplugin.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HumidityIconContent implements Function3 {
    public final HomeConditionItem.HumidityItem fact;
    /**
     * When true, the icon is offset by -10 dp horizontally and -2 dp vertically.
     */
    public final boolean shifted;

    public HumidityIconContent(HomeConditionItem.HumidityItem humidityItem, boolean z) {
        this.fact = humidityItem;
        this.shifted = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$BaseSpaceFactCard");
        // shouldExecute is given whether the masked flags differ from 16, plus the low bit. When
        // it returns false, skipToGroupEnd keeps the previous output instead of emitting the image
        // again.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1492039178, intValue, -1, "ru.yandex.weatherplugin.ui.space.home.compose.fact.SpaceHomeFactHumidityCard.<anonymous> (SpaceHomeFactHumidityCard.kt:50)");
            }
            int i = 0;
            // The choice depends only on the ordinal of humidityInfo, so for example ordinal 3
            // selects ic_humidity_26_40. Reordering that enum changes which icon appears, and an
            // ordinal outside 0 to 7 throws NoWhenBranchMatchedException.
            switch (this.fact.humidityInfo.ordinal()) {
                case 0:
                    i = R.drawable.ic_humidity_none;
                    break;
                case 1:
                    i = R.drawable.ic_humidity_1_5;
                    break;
                case 2:
                    i = R.drawable.ic_humidity_6_25;
                    break;
                case 3:
                    i = R.drawable.ic_humidity_26_40;
                    break;
                case 4:
                    i = R.drawable.ic_humidity_41_60;
                    break;
                case 5:
                    i = R.drawable.ic_humidity_61_80;
                    break;
                case 6:
                    i = R.drawable.ic_humidity_81_90;
                    break;
                case 7:
                    i = R.drawable.ic_humidity_91_100;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ImageVector vector = VectorResources_androidKt.vectorResource(ImageVector.Companion, i, composer, 6);
            Modifier companion = Modifier.Companion;
            // The height modifier comes first and the offset is chained after it with then; when
            // the icon is not shifted, companion stays the empty Modifier, so then adds nothing.
            Modifier height = SizeKt.height_3ABfNKs(companion, ((float) 64));
            if (this.shifted) {
                companion = OffsetKt.offset_VpY3zN4(companion, ((float) -10), ((float) -2));
            }
            ImageKt.Image(vector, null, height.then(companion), null, null, 0.0f, null, composer, 48, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
