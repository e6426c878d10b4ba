/*
 * A recomposition callback that calls the Tail composable again with the key, modifier and flags
 * it captured. It ignores the changed value passed in and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final int changedFlags;
    public final long key;
    public final Modifier modifier;

    public ComposableLambdaWrapper(int changedFlags, long key, Modifier modifier) {
        this.key = key;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The low bit is added to the saved flags before updateChangedFlags, so the restarted call
        // is treated as forced.
        CollectionsMySkinsKt.Tail(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.key, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
