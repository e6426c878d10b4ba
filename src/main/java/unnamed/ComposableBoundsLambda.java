/*
 * Restart lambda for a composable: it keeps a modifier, a DetailsConditionPainter and the caller's
 * change flags. When the composition invokes it with a composer, it calls
 * PressureDetailsBodyKt.drawCondition again with those same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import ru.yandex.weatherplugin.ui.space.details.DetailsConditionPainter;
import kotlin.Unit;

public final class ComposableBoundsLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final DetailsConditionPainter content;
    public final int changedFlags;

    public ComposableBoundsLambda(Modifier modifier, DetailsConditionPainter detailsConditionPainter, int changedFlags) {
        this.modifier = modifier;
        this.content = detailsConditionPainter;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 is set on the saved flags before updateChangedFlags normalises them; the incoming
        // changed value is unboxed but otherwise unused, so a non-Integer fails the cast.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PressureDetailsBodyKt.drawCondition(this.modifier, this.content, (Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
