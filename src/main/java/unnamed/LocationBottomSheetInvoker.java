/*
 * Composable lambda that calls SpaceSettingsFragmentKt.LocationBottomSheet again with the
 * modifier, four Function0 providers and LocationState it captured. invoke takes the Composer and
 * an Integer from Compose; the Integer is only cast and null-checked, and the captured changed
 * flags go through RecomposeScopeImplKt.updateChangedFlags with bit 0 set. It always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel.LocationState;
import kotlin.Unit;

public final class LocationBottomSheetInvoker implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    /**
     * The four providers are passed in the order captured, as the second to fifth arguments.
     */
    public final kotlin.jvm.functions.Function0 primaryProvider;
    public final kotlin.jvm.functions.Function0 secondaryProvider;
    public final kotlin.jvm.functions.Function0 tertiaryProvider;
    public final kotlin.jvm.functions.Function0 quaternaryProvider;
    public final LocationState style;
    /**
     * Changed bits captured with the original call; invoke ORs in 1 before forwarding.
     */
    public final int changedFlags;

    public LocationBottomSheetInvoker(Modifier modifier, kotlin.jvm.functions.Function0 primaryProvider, kotlin.jvm.functions.Function0 secondaryProvider, kotlin.jvm.functions.Function0 tertiaryProvider, kotlin.jvm.functions.Function0 quaternaryProvider, LocationState locationState, int changedFlags) {
        this.modifier = modifier;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.quaternaryProvider = quaternaryProvider;
        this.style = locationState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Modifier modifier = this.modifier;
        kotlin.jvm.functions.Function0 provider = this.primaryProvider;
        kotlin.jvm.functions.Function0 provider2 = this.secondaryProvider;
        kotlin.jvm.functions.Function0 provider3 = this.tertiaryProvider;
        kotlin.jvm.functions.Function0 provider4 = this.quaternaryProvider;
        LocationState style = this.style;
        // e.g. captured flags 6 become 6 | 1 = 7; flags that are already odd stay the same.
        int changed = this.changedFlags | 1;

        SpaceSettingsFragmentKt.LocationBottomSheet(modifier, provider, provider2, provider3, provider4, style, composer, RecomposeScopeImplKt.updateChangedFlags(changed), 0);
        return Unit.INSTANCE;
    }
}
