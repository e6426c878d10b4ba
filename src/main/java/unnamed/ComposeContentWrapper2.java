/*
 * Captures the arguments of one RedesignFactSpotlight composable call so Compose can run it again
 * when its scope recomposes. invoke receives the Composer as its first argument and forwards the
 * stored content, header, footer, state and enabled values together with adjusted change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ComposeContentWrapper2 implements kotlin.jvm.functions.Function2 {

    public final AIChatState content;
    public final kotlin.jvm.functions.Function2 header;
    public final kotlin.jvm.functions.Function2 footer;
    public final kotlin.jvm.functions.Function0 state;
    public final boolean enabled;
    public final int flags;

    public ComposeContentWrapper2(AIChatState content, kotlin.jvm.functions.Function2 header,
            kotlin.jvm.functions.Function2 footer, kotlin.jvm.functions.Function0 state, boolean enabled,
            int flags) {
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.state = state;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        // ORs in bit 0, the force bit of Compose's changed mask, so the restarted call runs even
        // if its arguments look unchanged; updateChangedFlags then converts the remaining
        // per-argument bits for the new call.
        int changedFlags =
                RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SpaceHomeRedesignFactMainCardKt.RedesignFactSpotlight(
                content, header, footer, state, enabled,
                (Composer)a1, changedFlags);
        return Unit.INSTANCE;
    }
}
