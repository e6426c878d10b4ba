/*
 * Restart lambda for a composable. It holds the arguments of one GlanceLayoutKt.Layout call, and
 * whenever it is invoked with a Composer and an Integer it calls Layout again with the same
 * captured values.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;

import java.util.List;
import kotlin.Unit;

public final class GlanceLayoutLambda
implements kotlin.jvm.functions.Function2 {
    /**
     * Change flags captured from the original call and reused on every restart.
     */
    public final int changed;
    public final ImmutableList arrangement;
    public final int contentSize;
    public final List items;
    public final GlanceModifier modifier;
    public final float spacing;
    public final ForecastInterval style;

    public GlanceLayoutLambda(GlanceModifier glanceModifier, ForecastInterval forecastInterval, float f, int n, ImmutableList sliceableList, List list, int n2) {
        this.modifier = glanceModifier;
        this.style = forecastInterval;
        this.spacing = f;
        this.contentSize = n;
        this.arrangement = sliceableList;
        this.items = list;
        this.changed = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument must be an Integer. It is only type-checked and otherwise ignored.
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        GlanceModifier glanceModifier = this.modifier;
        ForecastInterval forecastInterval = this.style;
        float f = this.spacing;
        int n = this.contentSize;
        ImmutableList sliceableList = this.arrangement;
        List list = this.items;
        // ORing in 1 sets the lowest flag bit before updateChangedFlags adjusts the flags. The
        // result, not the raw captured value, is what Layout receives.
        int n2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        GlanceLayoutKt.Layout(glanceModifier, forecastInterval, f, n, sliceableList, list, composer, n2);
        return Unit.INSTANCE;
    }
}
