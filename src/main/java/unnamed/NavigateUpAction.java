/*
 * Function reference that, when invoked, calls navigateUp on the NavController held as its
 * receiver and returns Unit, so navigateUp's boolean result is discarded.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class NavigateUpAction extends AdaptedFunctionReference implements kotlin.jvm.functions.Function0 {
    public NavigateUpAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((NavController) this.receiver).navigateUp();
        return Unit.INSTANCE;
    }
}
