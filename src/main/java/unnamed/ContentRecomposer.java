/*
 * A Function2 taking a Composer and an Integer that renders the stored content through
 * ContentHost.render, passing the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposer implements Function2 {
    public final int changedFlags;
    public final Function0 content;

    public ContentRecomposer(Function0 function0, int i) {
        this.content = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit on the captured flags before updateChangedFlags adjusts them. The
        // incoming Integer is unboxed, so null throws, but its value plays no part.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ContentHost.render(this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
