/*
 * Captures every argument of a BottomSheet composable call so that Compose can re-run it as a
 * restartable lambda taking a Composer and an int. Each invoke replays the call with the captured
 * values. It sets bit 0 of the first flag word and passes the second word unchanged. Because the
 * values are final, a replay always uses the arguments from the original call, not newer ones.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ModalBottomSheetContent implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final ModalBottomSheetProperties sheetProperties;
    public final SheetState sheetState;
    public final kotlin.jvm.functions.Function0 contentSlot;
    public final long containerColor;
    public final long contentColor;
    public final WindowInsets windowInsets;
    public final kotlin.jvm.functions.Function2 sheetContent;
    public final Function3 bodyContent;
    /**
     * The two flag words are passed to BottomSheet as its first and second changed-flags
     * arguments. Only the first word is altered on replay.
     */
    public final int changedFlags;
    public final int changedFlagsNext;

    public ModalBottomSheetContent(Modifier modifier, PaddingValues contentPadding, ModalBottomSheetProperties sheetProperties, SheetState sheetState, kotlin.jvm.functions.Function0 contentSlot, long containerColor, long contentColor, WindowInsets windowInsets, kotlin.jvm.functions.Function2 sheetContent, Function3 bodyContent, int changedFlags, int changedFlagsNext) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.sheetProperties = sheetProperties;
        this.sheetState = sheetState;
        this.contentSlot = contentSlot;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.windowInsets = windowInsets;
        this.sheetContent = sheetContent;
        this.bodyContent = bodyContent;
        this.changedFlags = changedFlags;
        this.changedFlagsNext = changedFlagsNext;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // OR-ing 1 sets bit 0 before updateChangedFlags; for example, flags 0b0110 become 0b0111.
        // The lambda's own int argument plays no part in this.
        int i = this.changedFlags | 1;
        BottomSheetKt.BottomSheet(this.modifier, this.contentPadding, this.sheetProperties, this.sheetState, this.contentSlot, this.containerColor, this.contentColor, this.windowInsets, this.sheetContent, this.bodyContent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i), this.changedFlagsNext);
        return Unit.INSTANCE;
    }
}
