/*
 * Immutable value naming an encoding. A null name is rejected with NullPointerException, and
 * equality, hashing and text all derive from the name alone.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Encoding {
    public final String encodingName;

    public Encoding(@NonNull String encodingName) {
        if (encodingName == null) {
            throw new NullPointerException("name is null");
        }
        this.encodingName = encodingName;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Encoding)) {
            return false;
        }
        return this.encodingName.equals(((Encoding) object).encodingName);
    }

    @Override
    public final int hashCode() {
        // The name's hash is XORed with 1000003, so equal names always give equal hashes.
        return 1000003 ^ this.encodingName.hashCode();
    }

    @Override
    @NonNull
    public final String toString() {
        return StringConcat.finish(new StringBuilder("Encoding{name=\""), this.encodingName, "\"}");
    }
}
