/*
 * Holds every argument of one StyledSurface call so that the call can be replayed later. invoke
 * receives a Composer and an Integer, ignores the Integer's value, and repeats the call with the
 * stored arguments. Both stored masks are normalized through
 * RecomposeScopeImplKt.updateChangedFlags before they are passed on, and invoke always returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

public final class ComposableInvoker3 implements kotlin.jvm.functions.Function2 {
    public final long backgroundColor;
    public final float borderWidth;
    public final Alignment2 border;
    public final int changedFlags;
    public final kotlin.jvm.functions.Function2 content;
    public final long contentColor;
    public final Modifier contentModifier;
    public final int defaultFlags;
    public final Boolean elevation;
    public final float shadowElevation;
    public final float minHeight;
    public final Modifier modifier;
    public final float padding;
    public final Shape shape;
    public final float tonalElevation;

    /**
     * Parameters arrive in the order StyledSurface takes them, which differs from the field
     * declaration order. invoke passes the fields back in this same order.
     */
    public ComposableInvoker3(Modifier modifier, Modifier contentModifier, long backgroundColor, Shape shape, long contentColor, float shadowElevation, float tonalElevation, Boolean elevation, Alignment2 border, float borderWidth, float minHeight, float padding, kotlin.jvm.functions.Function2 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.contentColor = contentColor;
        this.shadowElevation = shadowElevation;
        this.tonalElevation = tonalElevation;
        this.elevation = elevation;
        this.border = border;
        this.borderWidth = borderWidth;
        this.minHeight = minHeight;
        this.padding = padding;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit of the stored changed mask, the bit Compose uses to force the call
        // instead of letting it be skipped.
        int changed = this.changedFlags | 1;
        int defaults = this.defaultFlags;
        StyledSurfaceKt.StyledSurface(this.modifier, this.contentModifier, this.backgroundColor, this.shape, this.contentColor, this.shadowElevation, this.tonalElevation, this.elevation, this.border, this.borderWidth, this.minHeight, this.padding, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(changed), RecomposeScopeImplKt.updateChangedFlags(defaults));
        return Unit.INSTANCE;
    }
}
