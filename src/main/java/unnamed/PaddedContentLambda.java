/*
 * Recomposition callback for an expandable card: it captures every argument of ExpandableCard and,
 * each time Compose invokes it with a Composer, calls ExpandableCard again with those values. The
 * captured fields are final, so every re-run uses the arguments of the composition that created
 * it.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class PaddedContentLambda implements kotlin.jvm.functions.Function2 {
    public final PaddingValues contentPadding;
    public final int extraFlags;
    public final kotlin.jvm.functions.Function2 header;
    public final int changedFlags;
    public final kotlin.jvm.functions.Function2 bottom;
    public final Modifier modifier;
    public final float spacing;
    public final kotlin.jvm.functions.Function0 trailing;
    public final kotlin.jvm.internal.MutablePropertyReference0Impl shapeSpec;
    public final kotlin.jvm.functions.Function2 body;

    public PaddedContentLambda(
            Modifier modifier,
            PaddingValues contentPadding,
            float spacing,
            kotlin.jvm.internal.MutablePropertyReference0Impl shapeSpec,
            kotlin.jvm.functions.Function2 header,
            kotlin.jvm.functions.Function2 body,
            kotlin.jvm.functions.Function0 trailing,
            kotlin.jvm.functions.Function2 bottom,
            int changedFlags,
            int extraFlags) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.spacing = spacing;
        this.shapeSpec = shapeSpec;
        this.header = header;
        this.body = body;
        this.trailing = trailing;
        this.bottom = bottom;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is an Integer that is only null-checked through getClass; its value
        // is unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the stored changed flags before updateChangedFlags adjusts them,
        // while extraFlags goes through unchanged; the stored values themselves never change
        // between runs.
        ComposeUpdaters.ExpandableCardKt_ExpandableCard(this.modifier, this.contentPadding, this.spacing, this.shapeSpec, this.header, this.body, this.trailing, this.bottom, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
