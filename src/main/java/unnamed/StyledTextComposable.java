/*
 * Restart lambda for the bottom sheet header. It stores the header's arguments, change flags and
 * default mask. On each Compose invocation it calls BottomSheetHeader with them and the Composer
 * it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

/**
 * Captures every argument so BottomSheetKt2Kt.BottomSheetHeader can be called again with the same
 * values when the scope restarts.
 */
public final class StyledTextComposable implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final String secondaryText;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final int changed;
    public final kotlin.jvm.functions.Function2 content;
    public final TextStyle secondaryTextStyle;
    /**
     * Default-parameter mask from the original call, passed back unchanged so omitted arguments
     * keep taking their defaults.
     */
    public final int defaults;

    public StyledTextComposable(Modifier modifier, kotlin.jvm.functions.Function2 content, TextStyle textStyle, TextStyle secondaryTextStyle, String text, String secondaryText, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.textStyle = textStyle;
        this.secondaryTextStyle = secondaryTextStyle;
        this.text = text;
        this.secondaryText = secondaryText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        Composer composer = (Composer) p;
        ((Integer) p2).getClass();
        // OR-ing in 1 forces the header to run on restart rather than be skipped.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments are passed in the constructor's parameter order, not the field declaration
        // order.
        BottomSheetKt2Kt.BottomSheetHeader(this.modifier, this.content, this.textStyle, this.secondaryTextStyle, this.text, this.secondaryText, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
