/*
 * Hands out a new ArrayList on each get() call, each created with initial capacity
 * expectedValuesPerKey, which the constructor fixes at 2.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier<V> implements Factory, Serializable {
    public final int expectedValuesPerKey;

    public ArrayListSupplier() {
        MediaCodecFactory.checkNonNegative(2, "expectedValuesPerKey");
        this.expectedValuesPerKey = 2;
    }

    @Override
    public final Object get() {
        return new ArrayList<>(this.expectedValuesPerKey);
    }
}
