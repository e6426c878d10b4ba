/*
 * Function-reference adapter that unboxes two numeric arguments as x and y offsets. It calls
 * smoothScrollBy with them on the bound RecyclerView receiver and returns Unit.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SmoothScrollByFunction
extends FunctionReferenceImpl
implements kotlin.jvm.functions.Function2 {
    public SmoothScrollByFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both arguments must be Number instances and the receiver must be a RecyclerView;
        // otherwise a cast throws.
        int dx = ((Number)object).intValue();
        int dy = ((Number)object2).intValue();
        ((RecyclerView)this.receiver).smoothScrollBy(dx, dy);
        return Unit.INSTANCE;
    }
}
