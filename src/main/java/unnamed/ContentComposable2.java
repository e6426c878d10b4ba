/*
 * Re-runs MoonPhaseAds when the recomposition scope calls this function with a Composer, reusing
 * the captured modifier, ad slot and style reference. The second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference0Impl;
import ru.yandex.weatherplugin.ads.AdSlot;

public final class ContentComposable2 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final AdSlot theme;
    public final PropertyReference0Impl style;
    public final int changedFlags;

    public ContentComposable2(Modifier modifier, AdSlot theme, PropertyReference0Impl style, int changedFlags) {
        this.modifier = modifier;
        this.theme = theme;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object bits) {
        Composer composer;
        composer = (Composer) value;
        // The low bit added by changedFlags | 1 forces the call to recompose instead of skipping
        // on unchanged inputs.
        MoonPhaseAdsKt.MoonPhaseAds(modifier, theme, style, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
