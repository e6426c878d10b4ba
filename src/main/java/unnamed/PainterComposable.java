/*
 * Restart callback that calls CaretLayout.PainterBox again with the modifier, painter, two colors,
 * enabled flag, shape, width, height, padding and content lambda captured at construction. invoke
 * takes a Composer and a boxed int, and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;

public final class PainterComposable implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final Painter painter;
    /**
     * Colors are kept as raw long values and passed through to PainterBox unchanged.
     */
    public final long foregroundColor;
    public final long backgroundColor;
    public final boolean enabled;
    public final Alignment2 shape;
    public final float width;
    public final float height;
    public final float padding;
    public final kotlin.jvm.functions.Function2 content;
    public final int changedFlags;
    public PainterComposable(Modifier modifier, Painter painter, long foregroundColor, long backgroundColor, boolean enabled, Alignment2 handler, float width, float height, float padding, kotlin.jvm.functions.Function2 content, int changedFlags) {
        this.modifier = modifier;
        this.painter = painter;
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        // The constructor's handler argument is stored here as shape.
        this.shape = handler;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // The captured flags get their lowest bit set and go through updateChangedFlags before
        // PainterBox receives them.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CaretLayout.PainterBox(this.modifier, this.painter, this.foregroundColor, this.backgroundColor, this.enabled, this.shape, this.width, this.height, this.padding, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
