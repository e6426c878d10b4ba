/*
 * No-argument function whose kind picks one of two jobs using the two captured objects. Kind 0
 * builds an AdSlotLoader for an ad slot from dependencies read through the settings function. Any
 * other kind returns the list from a provider, falling back to a state's current value when the
 * provider gives null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.ads.AdSlot;

public final class SwitchLambda2 implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AppDependencies4 appDependencies = (AppDependencies4) first;
                AdSlot adSlot = (AdSlot) second;
                // settings is invoked on every call, so each loader is built from whatever
                // dependencies it returns at that moment.
                LoggingDependencies dependencies = (LoggingDependencies) appDependencies.settings.invoke();
                Intrinsics.checkNotNullParameter(adSlot, "adSlot");
                return new AdSlotLoader(dependencies.firstDependency, adSlot, dependencies.secondDependency, dependencies.thirdDependency);
            }
            default: {
                kotlin.jvm.functions.Function0 tilesProvider = (kotlin.jvm.functions.Function0) first;
                State tilesState$delegate = (MutableState) second;
                List tiles = (List) tilesProvider.invoke();
                if (tiles == null) {
                    float defaultSize = TileDimensions.defaultSize;
                    tiles = (List) tilesState$delegate.getValue();
                }
                return tiles;
            }
        }
    }
}
