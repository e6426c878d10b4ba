/*
 * Base for sources identified by a key. Subclasses supply getKey, a one-shot load and a flow
 * builder, and equality and hashing depend on the key alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeyedEffectSource {
    public abstract Object getKey();

    public abstract Object load(SessionFactory expressionResolver);

    public abstract ColorStream createFlow(SessionFactory expressionResolver, Function1 function1);

    /**
     * Delivers the current value to callback at once when load yields one, treating an
     * AppException as no value. It then returns the flow from createFlow with the same callback.
     */
    public ColorStream loadWithCallback(SessionFactory expressionResolver, Function1 callback) {
        Object currentValue;
        try {
            currentValue = load(expressionResolver);
        } catch (AppException ignored) {
            currentValue = null;
        }
        if (currentValue != null) {
            callback.invoke(currentValue);
        }
        return createFlow(expressionResolver, callback);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any subclass instance with an equal key counts as equal, whatever its concrete type.
        if (!(obj instanceof KeyedEffectSource)) {
            return false;
        }
        return Intrinsics.areEqual(getKey(), ((KeyedEffectSource) obj).getKey());
    }

    @Override
    public final int hashCode() {
        // getKey must not return null here; for example, a key hash of 3 gives 48.
        return getKey().hashCode() * 16;
    }
}
