/*
 * Restart lambda for the RoundedLabel composable. It captures every argument of one RoundedLabel
 * call. When Compose invokes it with a Composer, it calls RoundedLabel again with those same
 * values, so the label can recompose on its own.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RoundedLabelComposable implements Function2 {
    public final RoundedCornerShape $shape;
    public final int $$changed;
    public final int $$default;
    public final long $backgroundColor;
    public final String $text;
    public final TextStyle $textStyle;
    public final kotlin.jvm.functions.Function0 $onClick$inlined;
    public final Modifier $modifier$inlined;

    public RoundedLabelComposable(String str, TextStyle textStyle, RoundedCornerShape roundedCornerShape, long j, kotlin.jvm.functions.Function0 resultProducer, Modifier modifier, int i, int i2) {
        this.$text = str;
        this.$textStyle = textStyle;
        this.$shape = roundedCornerShape;
        this.$backgroundColor = j;
        this.$onClick$inlined = resultProducer;
        this.$modifier$inlined = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The saved $$changed flags, with bit 1 set, go through updateChangedFlags before being
        // passed on. $$default is passed on unchanged, so parameters left at their defaults stay
        // defaulted.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        RoundedLabelKt.RoundedLabel(this.$text, this.$textStyle, this.$shape, this.$backgroundColor, this.$onClick$inlined, this.$modifier$inlined, composer, iUpdateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
