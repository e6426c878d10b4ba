package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentComposable2 implements l36 {
    public final Modifier modifier;
    public final AdSlot theme;
    public final k7c style;
    public final int changedFlags;

    public ContentComposable2(Modifier modifier, AdSlot theme, k7c style, int changedFlags) {
        this.modifier = modifier;
        this.theme = theme;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object bits) {
        Composer composer;
        composer = (Composer) value;
        MoonPhaseAdsKt.MoonPhaseAds(modifier, theme, style, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return reg.a;
    }
}
