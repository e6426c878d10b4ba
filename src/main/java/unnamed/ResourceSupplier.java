/*
 * Function0 chosen by kind. Kind 0 closes the Closeable held in an ObjectRef and returns Unit; any
 * other kind wraps the component's navigator state in a new StateHolder.
 */
package unnamed;

import java.io.Closeable;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class ResourceSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object result;

    public ResourceSupplier(Object obj, int i) {
        this.kind = i;
        this.result = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // element is read when invoked, so whatever Closeable was last stored in the ref
                // gets closed.
                ResourceCloser.close((Closeable) ((Ref.ObjectRef) this.result).element);
                return Unit.INSTANCE;
            default:
                ThemedComponentGraph component = (ThemedComponentGraph) this.result;
                return new StateHolder(component.navigator.state);
        }
    }
}
