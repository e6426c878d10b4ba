/*
 * Stores the arguments of one LabeledItem call. invoke casts the composer, discards the changed
 * value it is given, and calls LabeledItem with the stored text, model, callback and adjusted
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts {@link LabeledItemKt#LabeledItem} when its scope is recomposed.
 */
public final class ComposeWrapper2 implements Function2 {
    public final String text;
    public final ItemModel model;
    public final Function1 callback;
    /**
     * Changed-flags bitmask captured from the first call and reused on every later invoke.
     */
    public final int changedFlags;

    public ComposeWrapper2(String text, ItemModel model, Function1 callback, int changedFlags) {
        this.text = text;
        this.model = model;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is ORed in before updateChangedFlags adjusts the flags; stored flags of 6 become 7
        // ahead of that update.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        LabeledItemKt.LabeledItem(text, model, callback, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
