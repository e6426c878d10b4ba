/*
 * Supplies a value on demand; the result may be null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface NullableSupplier {
    @Nullable
    Object get();
}
