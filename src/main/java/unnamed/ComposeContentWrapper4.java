/*
 * Captures the arguments of one SpaceHomeFactAIChat call so that the call can be made again later
 * with a fresh Composer. The Composer is the only input it takes from the caller. The modifier,
 * state, content, placeholder and flags are all fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper4 implements Function2 {

    public final Modifier modifier;

    public final QuestionState state;

    public final Function2 content;

    public final Function2 placeholder;

    public final int changedFlags;

    public ComposeContentWrapper4(Modifier modifier, QuestionState factState, Function2 composeLambda, Function2 composeLambda2, int i) {
        this.modifier = modifier;
        state = factState;
        content = composeLambda;
        placeholder = composeLambda2;
        changedFlags = i;
    }

    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Sets the lowest bit of the stored flags and passes the result through updateChangedFlags
        // before repeating the call. For example, stored flags of 6 become 7 before that step.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        SpaceHomeFactAiChatKt.SpaceHomeFactAIChat(modifier, state, content, placeholder, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
