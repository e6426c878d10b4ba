/*
 * Exposes a char array as a CharSequence whose visible length is a mutable field, set to the whole
 * array at construction; subSequence and toString copy into new Strings capped at that length.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.text.StringsKt;

public final class CharArrayCharSequence implements CharSequence {

    @NotNull
    public final char[] buffer;
    /**
     * This can be lowered after construction to hide the tail of the buffer, but charAt does not
     * check against it, only against the array bounds.
     */
    public int length;

    public CharArrayCharSequence(@NotNull char[] buffer) {
        super();
        this.buffer = buffer;
        this.length = buffer.length;
    }

    @Override
    public final char charAt(int index) {
        return this.buffer[index];
    }

    @Override
    public final int length() {
        return this.length;
    }

    @NotNull
    @Override
    public final CharSequence subSequence(int startIndex, int endIndex) {
        // The end index is clamped to the visible length, so with length 5, subSequence(2, 10)
        // yields the three chars at indices 2 to 4.
        int length = Math.min(endIndex, this.length);
        return StringsKt.concatToString(this.buffer, startIndex, length);
    }

    @NotNull
    @Override
    public final String toString() {
        int length = this.length;
        return StringsKt.concatToString(this.buffer, 0, Math.min(length, length));
    }
}
