package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

/**
 * Recompose lambda that captures every argument of a CaretLayout.render call and replays that call
 * with the Composer it is given. Compose calls it with a composer and an Integer whenever that
 * scope must run again. The captured change-flag words are updated first, so the replayed render
 * call treats its parameters correctly instead of reusing the states recorded by the first call.
 */
public final class DelegatingComposable implements kotlin.jvm.functions.Function2 {
    public final CacheDrawProvider cacheDrawProvider;
    public final Modifier modifier;
    public final long backgroundColor;
    public final Shape shape;
    public final long borderColor;
    public final float borderWidth;
    public final float caretWidth;
    public final float caretHeight;
    public final TooltipStyle style;
    public final CaretAlignment alignment;
    public final float offsetX;
    public final float offsetY;
    public final float elevation;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * $changed and $changed1 are the change-flag words of the first call; two ints are needed
     * because render takes more parameters than fit in one word of per-parameter bit groups.
     */
    public final int $changed;
    public final int $changed1;
    public final Modifier contentModifier;

    public DelegatingComposable(CacheDrawProvider cacheDrawProvider, Modifier modifier, Modifier modifier2, long j, Shape shape, long j2, float f, float f2, float f3, TooltipStyle tooltipStyle, CaretAlignment caretAlignment, float f4, float f5, float f6, kotlin.jvm.functions.Function2 content, int i, int i2) {
        this.cacheDrawProvider = cacheDrawProvider;
        this.modifier = modifier;
        this.contentModifier = modifier2;
        this.backgroundColor = j;
        this.shape = shape;
        this.borderColor = j2;
        this.borderWidth = f;
        this.caretWidth = f2;
        this.caretHeight = f3;
        this.style = tooltipStyle;
        this.alignment = caretAlignment;
        this.offsetX = f4;
        this.offsetY = f5;
        this.elevation = f6;
        this.content = content;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 marks the call as forced; updateChangedFlags then rewrites the recorded
        // per-parameter states so render compares its parameters again.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        // Arguments are passed in render's order, with contentModifier third even though it is
        // stored last.
        CaretLayout.render(this.cacheDrawProvider, this.modifier, this.contentModifier, this.backgroundColor, this.shape, this.borderColor, this.borderWidth, this.caretWidth, this.caretHeight, this.style, this.alignment, this.offsetX, this.offsetY, this.elevation, this.content, composer, updateChangedFlags, updateChangedFlags1);
        return Unit.INSTANCE;
    }
}
