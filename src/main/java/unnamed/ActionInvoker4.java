/*
 * Zero-argument callback whose action is picked by kind, with target cast to the type that branch
 * expects.
 */
package unnamed;

import com.ironsource.B;
import kotlin.Unit;

public final class ActionInvoker4 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ActionInvoker4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 hands back whatever B.k yields for the target.
                return B.k((B) this.target);
            default:
                // Every kind other than 0 lands here, so target must be a CollectionsViewModel or
                // the cast throws.
                CollectionsViewModel collectionsViewModel = (CollectionsViewModel) this.target;
                collectionsViewModel.onEvent(SkinScreenEvent.OnCalendarInfoClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
