/*
 * Replays one ProgressButton call with the stored text, size and modifier on the Composer passed
 * to invoke. The stored changed flags are sent on with their lowest bit set, through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class FloatLabelComposable implements kotlin.jvm.functions.Function2 {

    public final String text;

    public final float size;

    public final Modifier modifier;

    public final int changedFlags;


    /**
     * Parameter order differs from field order: size, flags, modifier, then text, which is
     * ProgressButton's argument order without the composer.
     */
    public FloatLabelComposable(float size, int changedFlags, Modifier modifier, String text) {
        this.text = text;
        this.size = size;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Integer) changed).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CollectionsDetailsKt.ProgressButton(this.size, updateChangedFlags, composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
