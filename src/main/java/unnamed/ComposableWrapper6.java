package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableWrapper6 implements l36 {
    public final Modifier modifier;
    public final k7c propertyReference;
    public final v26 headerSlot;
    public final v26 bodySlot;
    public final v26 footerSlot;
    public final v26 actionSlot;
    public final v26 trailingSlot;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableWrapper6(Modifier modifier, k7c propertyReference, v26 resultProducer, v26 resultProducer2, v26 resultProducer3, v26 resultProducer4, v26 resultProducer5, int i, int i2) {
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
        SpaceSearchTopButtonsBar.topButtonsBar(this.modifier, this.propertyReference, this.headerSlot, this.bodySlot, this.footerSlot, this.actionSlot, this.trailingSlot, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return reg.a;
    }
}
