/*
 * Captures the arguments of a DebugTextField call so Compose can run it again when its scope is
 * recomposed. invoke receives the Composer and forwards the stored modifier, options, text and
 * content.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardTextFieldContent implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final KeyboardOptions keyboardOptions;
    public final String text;
    public final Function1 content;
    public final int changedFlags;
    public final int extraFlags;

    public KeyboardTextFieldContent(Modifier modifier, KeyboardOptions keyboardOptions, String text, Function1 content, int changedFlags, int extraFlags) {
        this.modifier = modifier;
        this.keyboardOptions = keyboardOptions;
        this.text = text;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        // Bit 0 of the changed flags requests a forced run, and updateChangedFlags then adjusts
        // the remaining bits for the new call, so DebugTextField is re-executed rather than
        // skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        DebugScreenKt.DebugTextField(this.modifier, this.keyboardOptions, this.text, this.content, (Composer) composer, flags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
