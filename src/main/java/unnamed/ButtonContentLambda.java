/*
 * Restart body for the DesignSlider.Slider composable. It keeps the original call's modifier,
 * interaction source, click and long-click handlers, content and change flags, and each time
 * Compose invokes it with a Composer it makes that call again with the same values. The Integer
 * second argument is only checked for null and is otherwise ignored.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final Function0 $content;
    public final int $$changed;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final MutableInteractionSource $interactionSource;
    public final Function1 $onLongClick;

    /**
     * Arguments are stored unchanged and passed on in this order, so their positions must match
     * Slider's parameters.
     */
    public ButtonContentLambda(Modifier modifier, MutableInteractionSource mutableInteractionSource, Function0 function0, Function1 function1, Function0 function02, int i) {
        this.$modifier = modifier;
        this.$interactionSource = mutableInteractionSource;
        this.$onClick = function0;
        this.$onLongClick = function1;
        this.$content = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags to force the call before updateChangedFlags adjusts
        // them for the restarted invocation.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        DesignSlider.Slider(this.$modifier, this.$interactionSource, this.$onClick, this.$onLongClick, this.$content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
