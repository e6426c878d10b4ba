/*
 * Captures a HeaderName call so that Compose can run it again. invoke takes a Composer and an
 * Integer and calls AdaptiveSpaceWidgetHeaders.HeaderName again with the stored modifier and data.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;
import kotlin.Unit;

public final class GlanceContentLambda implements kotlin.jvm.functions.Function2 {
    public final GlanceModifier modifier;
    public final AdaptiveSpaceModel.AdaptiveSpaceData content;
    public final int foregroundColor;

    public GlanceContentLambda(GlanceModifier modifier, AdaptiveSpaceModel.AdaptiveSpaceData adaptiveSpaceData, int foregroundColor) {
        this.modifier = modifier;
        this.content = adaptiveSpaceData;
        this.foregroundColor = foregroundColor;
    }

    /**
     * getClass throws on a null second argument without reading its number. The change flags come
     * from foregroundColor with bit 0 set, passed through updateChangedFlags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Unit unit = Unit.INSTANCE;
        AdaptiveSpaceWidgetHeaders.HeaderName(this.modifier, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.foregroundColor | 1));
        return unit;
    }
}
