/*
 * Immutable value of two booleans, showTimeHeaders and showArrow, with equality, hashing and a
 * Stub(...) text form over both.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class StubOptions implements AdsVariant {
    public final boolean showArrow;
    public final boolean showTimeHeaders;

    /**
     * The parameters come in the order showTimeHeaders then showArrow, the reverse of the field
     * declaration order.
     */
    public StubOptions(boolean showTimeHeaders, boolean showArrow) {
        this.showTimeHeaders = showTimeHeaders;
        this.showArrow = showArrow;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StubOptions)) {
            return false;
        }
        StubOptions stubOptions = (StubOptions) obj;
        if (this.showTimeHeaders != stubOptions.showTimeHeaders) {
            return false;
        }
        return this.showArrow == stubOptions.showArrow;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With both flags true the hash
        // is 1231 × 31 + 1231 = 39392.
        return Boolean.hashCode(this.showArrow) + (Boolean.hashCode(this.showTimeHeaders) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "Stub(showTimeHeaders=" + this.showTimeHeaders + ", showArrow=" + this.showArrow + ")";
    }
}
