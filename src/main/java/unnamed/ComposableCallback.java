/*
 * Captures every argument of one CharacterContentKt.CharacterMessageContainer call so that the
 * call can be run again later as a two-argument function. invoke takes the Composer as its first
 * argument and ignores the second. It then recomputes the two changed masks and repeats the call
 * with the captured values, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference;

public final class ComposableCallback implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $actionContent;
    public final kotlin.jvm.functions.Function0 $icon;
    public final kotlin.jvm.functions.Function0 $mainTextContent;
    public final PropertyReference $mainTextOverline;
    public final int $default;
    public final Modifier $modifier;
    public final Function1 $onLogData;
    public final Function1 $shape;
    public final kotlin.jvm.functions.Function0 $subTextContent;
    public final kotlin.jvm.functions.Function0 $trailing;
    public final int $changed;
    public final boolean $enabled;
    public final int $changed1;
    public final kotlin.jvm.functions.Function2 content;

    /**
     * Stores references only, so the lambdas and the modifier stay shared with the caller. changed
     * and changed1 are the bit masks that invoke normalises before forwarding. defaults is passed
     * through unchanged as the last argument.
     */
    public ComposableCallback(Modifier modifier, kotlin.jvm.functions.Function0 mainTextContent, kotlin.jvm.functions.Function0 subTextContent, kotlin.jvm.functions.Function0 actionContent, Function1 onLogData, kotlin.jvm.functions.Function2 content, PropertyReference mainTextOverline, Function1 shape, kotlin.jvm.functions.Function0 icon, boolean enabled, kotlin.jvm.functions.Function0 trailing, int changed, int changed1, int defaults) {
        this.$modifier = modifier;
        this.$mainTextContent = mainTextContent;
        this.$subTextContent = subTextContent;
        this.$actionContent = actionContent;
        this.$onLogData = onLogData;
        this.content = content;
        this.$mainTextOverline = mainTextOverline;
        this.$shape = shape;
        this.$icon = icon;
        this.$enabled = enabled;
        this.$trailing = trailing;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    /**
     * The second argument is never read; only the Composer is needed to repeat the call.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int changed = this.$changed;
        // The first mask gets its lowest bit set before updateChangedFlags normalises it. The
        // second mask, on the next line, is normalised without that bit.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        CharacterContentKt.CharacterMessageContainer(this.$modifier, this.$mainTextContent, this.$subTextContent, this.$actionContent, this.$onLogData, this.content, this.$mainTextOverline, this.$shape, this.$icon, this.$enabled, this.$trailing, composer, flags, flags1, this.$default);
        return Unit.INSTANCE;
    }
}
