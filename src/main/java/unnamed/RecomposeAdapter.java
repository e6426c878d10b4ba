/*
 * Restart lambda that Compose calls to re-run CollectionsDetails with the arguments captured at
 * the first call, forwarding the composer it receives. The second lambda argument is ignored, and
 * the stored changed flags and default mask are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RecomposeAdapter implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final int changed;
    public final Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onAction;
    public final boolean readOnly;
    public final Modifier modifier;
    public final int defaultMask;
    public final CollectionsState.Content.SkinItem uiState;

    public RecomposeAdapter(CollectionsState.Content.SkinItem skinItem, kotlin.jvm.functions.Function0 resultProducer, Function1 oneArgFunction, Modifier modifier, boolean enabled, boolean readOnly, int changed, int defaultMask) {
        this.uiState = skinItem;
        this.onAction = resultProducer;
        this.onSelect = oneArgFunction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting the low bit marks this call as forced, so the re-run does not skip because of
        // unchanged arguments; updateChangedFlags then rewrites the stored flags for a restarted
        // call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CollectionsDetailsKt.CollectionsDetails(this.uiState, this.onAction, this.onSelect, this.modifier, this.enabled, this.readOnly, composer, updateChangedFlags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
