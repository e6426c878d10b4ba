/*
 * Restart lambda that calls SpaceHomeFactAllergyCard again with the arguments captured from the
 * earlier call, so Compose can recompose that card on its own. The fields keep those arguments
 * unchanged between runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifierUpdateLambda implements kotlin.jvm.functions.Function2 {
    public final boolean $enabled;
    public final int $$changed;
    public final Modifier $modifier;
    public final Function1 $onAction;
    public final HomeConditionItem.EmptyItem $style;
    public final long $timestamp;
    public final HomeUiState.Allergy $uiState;

    /**
     * changed is the flags value from the original call, stored exactly as given.
     */
    public ModifierUpdateLambda(Modifier modifier, HomeConditionItem.EmptyItem style, Function1 onAction, HomeUiState.Allergy uiState, long timestamp, boolean enabled, int changed) {
        this.$modifier = modifier;
        this.$style = style;
        this.$onAction = onAction;
        this.$uiState = uiState;
        this.$timestamp = timestamp;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 forces this recomposition. updateChangedFlags then adjusts the stored
        // flags before they are passed back to the card.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SpaceHomeFactAllergyCardKt.SpaceHomeFactAllergyCard(this.$modifier, this.$style, this.$onAction, this.$uiState, this.$timestamp, this.$enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
