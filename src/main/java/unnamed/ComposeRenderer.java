/*
 * Restart callback for a composable: it captures the modifier, size, ad slot, bottom content state
 * and change flags, and on each call it re-invokes factBottomAds with them and the composer it
 * receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import ru.yandex.weatherplugin.ads.AdSlot;

public final class ComposeRenderer implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final float size;
    public final AdSlot style;
    public final BottomContentState config;
    public final int changedFlags;

    public ComposeRenderer(Modifier modifier, float f, AdSlot adSlot, BottomContentState bottomContentState, int i) {
        this.modifier = modifier;
        this.size = f;
        this.style = adSlot;
        this.config = bottomContentState;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // ORing in 1 sets the low change bit before updateChangedFlags adjusts the flags for the
        // restarted call; p2 is not read.
        SpaceHomeFactAdsKt.factBottomAds(this.modifier, this.size, this.style, this.config, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
