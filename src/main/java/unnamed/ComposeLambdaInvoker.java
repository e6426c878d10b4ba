/*
 * Function2 that runs one of two composables again with arguments captured at construction, when
 * Compose calls it with a Composer and an Integer. kind chooses the target: 0 calls
 * roadConditionDialog, any other value calls RedesignFactAlertSimplified. first and second are
 * untyped and cast inside invoke, so the constructor's caller must pass the types that the chosen
 * kind expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {
    public final Object first;
    public final Function0 content;
    public final Object second;
    public final Modifier modifier;
    public final int changedFlags;
    /**
     * 0 selects the road-condition dialog; every other value selects the alert card.
     */
    public final int kind;

    public ComposeLambdaInvoker(Modifier modifier, Object first, Function0 content, Object second, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.first = first;
        this.content = content;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                RoadConditionInfo info = (RoadConditionInfo) this.first;
                Function0 action = (Function0) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Sets the lowest bit of the captured flags and passes them through
                // updateChangedFlags before forwarding them with the stored modifier, content and
                // arguments.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SpaceDetailsRoadConditionInfoKt.roadConditionDialog(this.modifier, info, this.content, action, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Reached for every kind except 0, so first must be an AlertContent and second an
            // AlertSimplifiedColors, or the casts throw ClassCastException.
            default: {
                AlertContent emergencyAlert = (AlertContent) this.first;
                AlertSimplifiedColors alertSimplifiedColors = (AlertSimplifiedColors) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SpaceHomeRedesignFactMainCardKt.RedesignFactAlertSimplified(this.modifier, emergencyAlert, this.content, alertSimplifiedColors, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
