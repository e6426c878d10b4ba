/*
 * Wraps one string so it can serve as a key: two keys are equal when their strings are equal,
 * null-safe, the hash is the string's hash, and toString returns the string itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextKey {
    public final String value;

    public TextKey(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextKey)) {
            return false;
        }
        String other = ((TextKey) obj).value;
        if (!Intrinsics.areEqual(this.value, other)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
