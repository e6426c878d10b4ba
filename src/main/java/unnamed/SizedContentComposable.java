/*
 * Restart lambda that calls SpaceHomeFactTopSticker again with its captured arguments whenever the
 * composer re-runs that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizedContentComposable implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final StateValueReference colors;
    public final StateValueReference shape;
    public final long width;
    public final long height;
    public final float elevation;
    public final kotlin.jvm.functions.Function0 content;
    public final Function1 onClick;
    public final kotlin.jvm.functions.Function0 extra;
    /**
     * The changed mask from the original call, reused on every restart.
     */
    public final int changedFlags;

    public SizedContentComposable(Modifier modifier, StateValueReference stateValueReference18, StateValueReference stateValueReference182, long j, long j2, float f, kotlin.jvm.functions.Function0 resultProducer, Function1 function1, kotlin.jvm.functions.Function0 resultProducer2, int changedFlags) {
        this.modifier = modifier;
        this.colors = stateValueReference18;
        this.shape = stateValueReference182;
        this.width = j;
        this.height = j2;
        this.elevation = f;
        this.content = resultProducer;
        this.onClick = function1;
        this.extra = resultProducer2;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object content, Object changed) {
        // The changed integer passed in is unboxed but otherwise ignored; only the captured mask
        // is used.
        Composer composer = (Composer) content;
        ((Integer) changed).intValue();
        // OR-ing in bit 0 marks the restarted call as forced before the flags are normalized. For
        // example, a stored 0 enters as 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SpaceHomeFactTopStickerKt.SpaceHomeFactTopSticker(this.modifier, this.colors, this.shape, this.width, this.height, this.elevation, this.content, this.onClick, this.extra, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
