/*
 * Named byte array with content-based equality. Two instances match only when both are exactly
 * TaggedBytes and their names and byte contents are equal.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class TaggedBytes extends NamedValue3
{
    public final byte[] bytes;

    public TaggedBytes(final String s, final byte[] bytes) {
        super(s);
        // The array is kept as given, so changing its contents later changes the results of equals
        // and hashCode.
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || TaggedBytes.class != o.getClass()) {
            return false;
        }
        final TaggedBytes other = (TaggedBytes) o;
        return this.name.equals(other.name) && Arrays.equals(this.bytes, other.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes) + HashUtils.combine(527, 31, this.name);
    }
}
