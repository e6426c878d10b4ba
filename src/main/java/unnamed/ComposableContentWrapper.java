/*
 * Function2 invoked by Compose to re-run the CommonGoalSkinItem composable with the modifier,
 * content and lambda captured when it was created. It receives the current Composer and an Integer
 * it does not use, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableContentWrapper implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 body;
    public final CommonGoalStep content;
    public final Modifier modifier;
    /**
     * Change flags captured from the original call, passed back when the item is composed again.
     */
    public final int changed;

    public ComposableContentWrapper(Modifier modifier, CommonGoalStep commonGoalStep, kotlin.jvm.functions.Function0 resultProducer, int i) {
        this.modifier = modifier;
        this.content = commonGoalStep;
        this.body = resultProducer;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit before updateChangedFlags asks Compose to compose the item again,
        // instead of skipping it as unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CommonGoalSkinItem.CommonGoalSkinItem(this.modifier, this.content, this.body, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
