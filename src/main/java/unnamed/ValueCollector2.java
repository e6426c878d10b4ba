/*
 * Flow collector that stores each emitted value in holder.b and then throws l6 carrying itself, so
 * collection stops after the first emission.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ValueCollector2 implements FlowCollector<Object> {

    public final ujc holder;

    public ValueCollector2(ujc holder) {
        this.holder = holder;
    }

    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        this.holder.b = obj;
        throw new l6(this);
    }
}
