package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A value of a parsed layout property: fixed (ConstantValueProvider) or computed by the resolver
 * each time it is read. getKey returns what the property was written as.
 */
public abstract class KeyedEffectSource {
    public abstract Object getKey();

    /** Reads the current value through the resolver. */
    public abstract Object load(SessionFactory sessionFactory);

    /** Calls the callback whenever the value changes; close the returned handle to stop. */
    public abstract ColorStream createFlow(SessionFactory sessionFactory, Function1 callback);

    /** Calls the callback with the current value now and whenever it changes afterwards. */
    public abstract ColorStream loadWithCallback(SessionFactory sessionFactory, Function1 callback);

    /** Same as load; the name some binders use. */
    public final Object evaluate(SessionFactory sessionFactory) {
        return load(sessionFactory);
    }
}
