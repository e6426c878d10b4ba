/*
 * Captures a modifier, an icon type and changed flags, and when invoked with a Composer calls
 * AIChatIcon again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableCall2 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;

    public final AIChatIconType content;
    public final int changedFlags;

    public ComposableCall2(Modifier modifier,AIChatIconType content, int changedFlags) {
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The captured flags get their lowest bit set before updateChangedFlags adjusts them.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AiChatComponentsKt.AIChatIcon(this.modifier, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
