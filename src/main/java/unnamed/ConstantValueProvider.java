/*
 * Effect source that yields one fixed value: both the key and the load result are that value. The
 * callback form invokes the callback once with the value, synchronously, and then returns the
 * empty stream, while createFlow returns the empty stream without calling back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ConstantValueProvider extends KeyedEffectSource {
    public final Object value;

    public ConstantValueProvider(Object value) {
        this.value = value;
    }

    @Override
    public final Object getKey() {
        Object value = this.value;
        // getClass() dereferences the value, so a null value throws here instead of being returned
        // as a key.
        value.getClass();
        return value;
    }

    @Override
    public Object load(SessionFactory sessionFactory) {
        return this.value;
    }

    @Override
    public final ColorStream createFlow(SessionFactory sessionFactory, Function1 callback) {
        return ColorStream.EMPTY;
    }

    @Override
    public final ColorStream loadWithCallback(SessionFactory sessionFactory, Function1 callback) {
        callback.invoke(this.value);
        return ColorStream.EMPTY;
    }
}
