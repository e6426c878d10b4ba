/*
 * Recomposition callback that calls spaceHomeFactInformerTileCard again with the modifier, card
 * item, content, render state and key it captured. It ORs 1 into the captured changed flags and
 * passes them through Compose's updateChangedFlags; the Integer argument is only checked for null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecomposeLambda4 implements kotlin.jvm.functions.Function2 {
    public final FactCard.InformerTileItem $cardItem;
    public final Function1 $content;
    public final long $elementKey;
    public final Modifier $modifier;
    public final int $$changed;
    public final InformerRenderer.State $renderState;
    public RecomposeLambda4(Modifier modifier, FactCard.InformerTileItem informerTileItem, Function1 content, InformerRenderer.State renderState, long j, int i) {
        this.$modifier = modifier;
        this.$cardItem = informerTileItem;
        this.$content = content;
        this.$renderState = renderState;
        this.$elementKey = j;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        num.getClass();
        InformerTileCardKt.spaceHomeFactInformerTileCard(this.$modifier, this.$cardItem, this.$content, this.$renderState, this.$elementKey, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
