/*
 * Memoizing holder around a Kotlin Function0: getValue stores the initializer's result in the
 * plain value field and hands it back.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.jvm.functions.Function0;

public final class LazyValue2 {
    public final Function0 initializer;
    public Object value;

    public LazyValue2(Function0 initializer) {
        this.initializer = initializer;
    }

    public final Object getValue() {
        // computed on first access and cached afterwards
        if (value == null) {
            value = initializer.invoke();
        }
        Object thisValue = value;
        // A null at this point throws ConcurrentModificationException instead of returning null,
        // and that includes an initializer that itself returned null.
        if (thisValue == null) {
            throw new ConcurrentModificationException("Set to null by another thread");
        } else {
            return thisValue;
        }
    }
}
