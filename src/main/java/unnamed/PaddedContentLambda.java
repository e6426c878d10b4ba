package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Captures every ExpandableCard argument so invoke can call it again with the Composer it
 * receives.
 */
public final class PaddedContentLambda implements l36 {
    public final PaddingValues contentPadding;
    public final int extraFlags;
    public final l36 header;
    public final int changedFlags;
    public final l36 bottom;
    public final Modifier modifier;
    public final float spacing;
    public final ResultProducer trailing;
    public final kea shapeSpec;
    public final l36 body;

    public PaddedContentLambda(
            Modifier modifier,
            PaddingValues paddingValues,
            float f,
            kea shapeSpec,
            l36 header,
            l36 body,
            ResultProducer resultProducer,
            l36 bottom,
            int i,
            int i2) {
        this.modifier = modifier;
        this.contentPadding = paddingValues;
        this.spacing = f;
        this.shapeSpec = shapeSpec;
        this.header = header;
        this.body = body;
        this.trailing = resultProducer;
        this.bottom = bottom;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured changed flags before updateChangedFlags, e.g. 6 becomes 7.
        // extraFlags is passed unchanged. The Integer argument is cast and null-checked but its
        // value is unused.
        ExpandableCardKt.ExpandableCard(this.modifier, this.contentPadding, this.spacing, this.shapeSpec, this.header, this.body, this.trailing, this.bottom, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return reg.a;
    }
}
