/*
 * Calls SpaceSearchTopButtonsBar.topButtonsBar again with arguments captured at construction,
 * taking only the Composer from the call. The object is a two-argument function of a Composer and
 * an Integer. The Integer is unboxed but never used, so all flag values come from the stored
 * fields. Each call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class ComposableWrapper6 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final PropertyReference0Impl propertyReference;
    public final kotlin.jvm.functions.Function0 headerSlot;
    public final kotlin.jvm.functions.Function0 bodySlot;
    public final kotlin.jvm.functions.Function0 footerSlot;
    public final kotlin.jvm.functions.Function0 actionSlot;
    public final kotlin.jvm.functions.Function0 trailingSlot;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameters are stored in the order topButtonsBar receives them, so the five Function0
     * arguments must be passed in that same order.
     */
    public ComposableWrapper6(Modifier modifier, PropertyReference0Impl propertyReference, kotlin.jvm.functions.Function0 resultProducer, kotlin.jvm.functions.Function0 resultProducer2, kotlin.jvm.functions.Function0 resultProducer3, kotlin.jvm.functions.Function0 resultProducer4, kotlin.jvm.functions.Function0 resultProducer5, int i, int i2) {
        this.modifier = modifier;
        this.propertyReference = propertyReference;
        this.headerSlot = resultProducer;
        this.bodySlot = resultProducer2;
        this.footerSlot = resultProducer3;
        this.actionSlot = resultProducer4;
        this.trailingSlot = resultProducer5;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, so changedFlags 6 becomes 7;
        // defaultFlags passes through unchanged.
        SpaceSearchTopButtonsBar.topButtonsBar(this.modifier, this.propertyReference, this.headerSlot, this.bodySlot, this.footerSlot, this.actionSlot, this.trailingSlot, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
