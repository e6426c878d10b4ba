/*
 * Function reference that calls navigateUp() on its bound NavController receiver when invoked. It
 * discards navigateUp's boolean result and returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;

public final class NavigateUpAction3 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /**
     * The reference metadata goes to FunctionReferenceImpl. The receiver must be a NavController,
     * or invoke throws ClassCastException.
     */
    public NavigateUpAction3(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((NavController) this.receiver).navigateUp();
        return Unit.INSTANCE;
    }
}
