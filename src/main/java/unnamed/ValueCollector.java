/*
 * A visitor callback for ViewSpec items. For each ResourceHolder2, it evaluates that holder's
 * delegate expression against the SessionFactory and appends the result to the end of the
 * ValueDeque; other specs add nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueCollector implements Function1 {
    public final ValueDeque sink;
    public final SessionFactory source;

    public ValueCollector(ValueDeque deque, SessionFactory expressionResolver) {
        this.sink = deque;
        this.source = expressionResolver;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewSpec spec = (ViewSpec) obj;
        if (spec instanceof ResourceHolder2) {
            Object value = ((ResourceHolder2) spec).delegate.expression.evaluate(this.source);
            this.sink.addLast(value);
        }
        // Returns true for every spec, whether or not a value was collected.
        return Boolean.TRUE;
    }
}
