/*
 * A TypedSpec of DimensionUnit built with SpecTypes.DIMENSION and 2. Equality and hashCode depend
 * only on size, and the constructor always sets size to Priority.ZERO, so any two instances
 * compare equal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DimensionSpec extends TypedSpec<DimensionUnit> {
    @NotNull
    public final Priority size;

    public DimensionSpec() {
        super(SpecTypes.DIMENSION, 2, null);
        this.size = Priority.ZERO;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        return (obj instanceof DimensionSpec) && this.size == ((DimensionSpec) obj).size;
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }
}
