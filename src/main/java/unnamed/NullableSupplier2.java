/*
 * Abstract source of one value, which get may return as null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public abstract class NullableSupplier2 {
    @Nullable
    public abstract Object get();
}
