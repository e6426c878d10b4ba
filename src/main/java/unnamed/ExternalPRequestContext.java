/*
 * Value object that wraps one nullable Integer and exposes it as the code of a NullableIntValue.
 * Equality is defined against any NullableIntValue, not only against this class.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ExternalPRequestContext extends NullableIntValue {

    public final Integer originAssociatedProductId;

    public ExternalPRequestContext(Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }

    @Nullable
    @Override
    public final Integer getCode() {
        return originAssociatedProductId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through getCode, so an instance of another NullableIntValue subclass with the
        // same code counts as equal, and so do two nulls.
        if (obj instanceof NullableIntValue) {
            Integer ids = originAssociatedProductId;
            Integer otherId = ((NullableIntValue)obj).getCode();
            if (ids != null ? ids.equals(otherId) : otherId == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the constant 1000003 with the value's hash, or with 0 when the value is null. For
        // example, null hashes to 1000003 and 5 hashes to 1000006.
        return (1000003 ^ (originAssociatedProductId == null ? 0 : originAssociatedProductId.hashCode()));
    }

    @Override
    public final String toString() {
        return new StringBuilder("ExternalPRequestContext{originAssociatedProductId=")
                .append(originAssociatedProductId)
                .append("}").toString();
    }
}
