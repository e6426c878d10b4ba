/*
 * A no-argument function that hides a details view by writing false into a shared Compose
 * MutableState. As a function reference it also carries owner, name and signature data that point
 * to closeDetails on the success screen.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CloseDetailsAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final MutableState<Boolean> detailsVisible;

    public CloseDetailsAction(MutableState<Boolean> mutableState) {
        super(0, Intrinsics.CollectionsSuccessScreen.class, "closeDetails", "CollectionsSuccessScreen$closeDetails(Landroidx/compose/runtime/MutableState;)V", 0);
        this.detailsVisible = mutableState;
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        // Writing the state notifies every composable that reads it, so it recomposes with the
        // details hidden.
        this.detailsVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
