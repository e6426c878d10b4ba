/*
 * Compose function object with two variants: the constructor fixes kind, and invoke(composer,
 * changed) uses it to call one composable with the captured arguments. Kind 0 renders
 * CollectionsCalendarRow from a list, a modifier, a ScrollState and a navigation callback. Kind 1
 * renders AIChatPromo from a modifier, a PromoState and back and continue callbacks. The fields
 * content, state and onDismiss hold different types for each kind, so each branch casts them back
 * to what its constructor stored.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda2 implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the calendar row, and every other value falls to the default branch, the promo.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * Holds the ArrayList for kind 0 and the PromoState for kind 1.
     */
    public final Object content;
    public final Function1 onDismiss;
    /**
     * Holds the ScrollState for kind 0 and the continue Function0 for kind 1.
     */
    public final Object state;
    public final int changedFlags;

    // case 1
    public ComposeLambda2(
            final Modifier modifier,
            final QuestionState.PromoState state,
            final Function1 onBack,
            final kotlin.jvm.functions.Function0 onContinue,
            final int flags
    ) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = state;
        this.onDismiss = onBack;
        this.state = onContinue;
        this.changedFlags = flags;
    }

    // case 0
    public ComposeLambda2(
            final ArrayList calendarItems,
            final Modifier modifier,
            final ScrollState scrollState,
            final Function1 onNavigate,
            final int flags
    ) {
        this.kind = 0;
        this.content = calendarItems;
        this.modifier = modifier;
        this.state = scrollState;
        this.onDismiss = onNavigate;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(final Object aObject1, final Object aObject2) {
        switch(this.kind) {
            case 0: {
                final ArrayList favorites = (ArrayList)this.content;
                final ScrollState scrollState = (ScrollState)this.state;
                final Composer composer = (Composer)aObject1;
                ((Integer)aObject2).getClass();

                // The second argument is only checked to be a non-null Integer, and its value is
                // not used. The captured flags get their lowest bit set before updateChangedFlags,
                // so for example 6 becomes 7.
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CollectionsCalendarKt2.CollectionsCalendarRow(favorites, this.modifier, scrollState, this.onDismiss, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                final QuestionState.PromoState questionFontScale = (QuestionState.PromoState)this.content;
                final kotlin.jvm.functions.Function0 onContinue = (kotlin.jvm.functions.Function0)this.state;
                final Composer composer = (Composer)aObject1;
                ((Integer)aObject2).getClass();

                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AiChatPromoKt.AIChatPromo(this.modifier, questionFontScale, this.onDismiss, onContinue, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
