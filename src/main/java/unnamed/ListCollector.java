/*
 * Ignores its own argument. Each call reads the items for the stored key from source, hands that
 * list to callback, and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes the items loaded for the key to the callback.
 */
public final class ListCollector implements Function1 {
    public final Function1 callback;
    public final ColorSourceList source;
    public final SessionFactory key;

    public ListCollector(Function1 callback, ColorSourceList source,
                         SessionFactory key) {
        this.callback = callback;
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1) {
        // Reads the items at call time rather than at construction, so each call gets what source
        // returns at that moment.
        List items = source.getItems(key);
        this.callback.invoke(items);
        return Unit.INSTANCE;
    }
}
