/*
 * Restart callback that calls FailureBar again with the modifier, padding, text and content
 * captured at creation, using the composer passed in on each call.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeContentLambda3 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 content;
    public final PaddingValues contentPadding;
    public final String text;
    public final Modifier modifier;
    public final int changedFlags;

    public ComposeContentLambda3(Modifier modifier, PaddingValues contentPadding, String text, kotlin.jvm.functions.Function0 content, int changedFlags) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.text = text;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer currentComposer = (Composer)o;
        ((Integer)o2).getClass();
        // The second argument is only cast and null-checked above. Bit 0 is set on the captured
        // flags, e.g. 6 becomes 7, and updateChangedFlags normalises the result before it becomes
        // FailureBar's changed argument.
        int i = this.changedFlags | 1;
        int b = RecomposeScopeImplKt.updateChangedFlags(i);
        ConnectionIndicatorBarKt.FailureBar(this.modifier, this.contentPadding, this.text, this.content, currentComposer, b);
        return Unit.INSTANCE;
    }
}
