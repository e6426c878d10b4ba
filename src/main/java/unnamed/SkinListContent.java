/*
 * Captures every argument of one FavoriteContentItems call so the composable can be called again
 * later with the same inputs. invoke takes the Composer as its first argument, ignores the second,
 * and replays the call. Both saved flag words pass through
 * RecomposeScopeImplKt.updateChangedFlags, and the first word also has its lowest bit set before
 * that. invoke returns Unit and never changes the saved fields.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SkinListContent implements kotlin.jvm.functions.Function2 {
    public final Function1 footerContent;
    public final Function1 itemContentC;
    public final kotlin.jvm.functions.Function0 arrangement;
    public final Function1 itemContentD;
    public final Modifier modifier;
    public final Function1 itemContentB;
    public final Function1 itemContentA;
    /**
     * Second flag word from the original call; unlike changedFlags, it is passed on without extra
     * bits.
     */
    public final int changedFlags2;
    public final kotlin.jvm.functions.Function0 itemSpacing;
    public final kotlin.jvm.functions.Function2 emptyContent;
    public final PaddingValues contentPadding;
    public final Function1 itemContentE;
    /**
     * First flag word from the original call; bit 0x1 is forced on at every replay.
     */
    public final int changedFlags;
    public final FavoriteCallbacks.FooterClick onFooterClick;
    public final FavoriteCallbacks.HeaderClick onHeaderClick;
    public final LazyListState listState;

    /**
     * The argument order here matches the order of the FavoriteContentItems call in invoke, not
     * the field declaration order. Keep this in mind when adding or moving a parameter.
     */
    public SkinListContent(final Modifier modifier, final PaddingValues contentPadding, final LazyListState listState, final FavoriteCallbacks.HeaderClick onHeaderClick, final FavoriteCallbacks.FooterClick onFooterClick, final Function1 itemContentA, final Function1 itemContentB, final Function1 itemContentC, final Function1 itemContentD, final Function1 itemContentE, final kotlin.jvm.functions.Function0 itemSpacing, final kotlin.jvm.functions.Function2 emptyContent, final Function1 footerContent, final kotlin.jvm.functions.Function0 arrangement, final int changedFlags, final int changedFlags2) {
        super();
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.listState = listState;
        this.onHeaderClick = onHeaderClick;
        this.onFooterClick = onFooterClick;
        this.itemContentA = itemContentA;
        this.itemContentB = itemContentB;
        this.itemContentC = itemContentC;
        this.itemContentD = itemContentD;
        this.itemContentE = itemContentE;
        this.itemSpacing = itemSpacing;
        this.emptyContent = emptyContent;
        this.footerContent = footerContent;
        this.arrangement = arrangement;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Only the Composer taken from the first argument varies between replays; the second
        // argument is never used.
        FavoriteContentItemsKt.FavoriteContentItems(this.modifier, this.contentPadding, this.listState, this.onHeaderClick, this.onFooterClick, this.itemContentA, this.itemContentB, this.itemContentC, this.itemContentD, this.itemContentE, this.itemSpacing, this.emptyContent, this.footerContent, this.arrangement, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2));
        return Unit.INSTANCE;
    }
}
