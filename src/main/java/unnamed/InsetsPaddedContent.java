package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class InsetsPaddedContent implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final float topOffset;
    public final float bottomOffset;
    public final long backgroundColor;
    public final long contentColor;
    public final AdsState2 shape;
    public final WindowInsets insets;
    public final int changed;

    public InsetsPaddedContent(Modifier modifier, float f, float f2, long j, long j2, AdsState2 adsState2, WindowInsets windowInsets, int i) {
        this.modifier = modifier;
        this.topOffset = f;
        this.bottomOffset = f2;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.shape = adsState2;
        this.insets = windowInsets;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the changed flags forces InsetsContainer to recompose instead of skipping,
        // with the captured arguments unchanged.
        SpaceDetailsScreenKt.InsetsContainer(this.modifier, this.topOffset, this.bottomOffset, this.backgroundColor, this.contentColor, this.shape, this.insets, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
