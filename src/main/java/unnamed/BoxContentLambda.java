/*
 * Re-runs HomeIndicatorBars with the box scope, header and footer content, header state and click
 * handler captured at construction. Compose calls it when this group restarts. The changed
 * argument passed to invoke is only cast and is then ignored. The stored flags are used instead.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class BoxContentLambda implements kotlin.jvm.functions.Function2 {

    public final BoxScope boxScope;
    public final kotlin.jvm.functions.Function0 headerContent;
    public final kotlin.jvm.functions.Function0 footerContent;
    public final HeaderState headerState;
    public final ItemClickHandler onItemClick;
    /**
     * Changed-flag bits from the original call, reused on every restart.
     */
    public final int changedFlags;

    public BoxContentLambda(BoxScope boxScope, kotlin.jvm.functions.Function0 headerContent, kotlin.jvm.functions.Function0 footerContent, HeaderState headerState, ItemClickHandler onItemClick, int changedFlags) {
        this.boxScope = boxScope;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.headerState = headerState;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The low bit is ORed into the stored flags, which Compose reads as a forced recomposition
        // of the captured call.
        int param = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SpaceHomeScreenContentKt.HomeIndicatorBars(this.boxScope, this.headerContent, this.footerContent, this.headerState, this.onItemClick, composer, param);
        return Unit.INSTANCE;
    }

}
