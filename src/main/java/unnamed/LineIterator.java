/*
 * Lazily splits a character sequence into lines, treating \n, \r and \r\n each as one separator.
 * hasNext scans from the cursor to the next separator and caches where the line ends and how long
 * its separator is. next returns that slice and moves the cursor past the separator. The state
 * field makes repeated hasNext calls cheap: 0 means not yet scanned, 1 means a line is ready, and
 * 2 means finished.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {

    public int cursor;
    public final @NotNull CharSequence string;
    public int state;
    public int lineEnd;
    /**
     * Starts at 0; set to -1 when a scan reaches the end without a separator, which marks the line
     * being returned as the last.
     */
    public int separatorLength;

    public LineIterator(final @NotNull CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "string");
        string = charSequence;
    }

    @Override
    public final boolean hasNext() {
        int separator;
        final int state = this.state;
        if (state == 0) {
            // A negative separator length marks that the last line was already returned
            if (this.separatorLength < 0) {
                this.state = 2;
                return false;
            }
            CharSequence charSequence = this.string;
            // With no separator found the line runs to the end of the text, so an empty string
            // still yields one empty line and a trailing newline yields a final empty line.
            int end = charSequence.length();
            int cursor = this.cursor;
            int length = charSequence.length();
            int index = cursor;
            while (true) {
                if (index >= length) {
                    separator = -1;
                    break;
                }
                char charAt = charSequence.charAt(index);
                if (charAt != '\n' && charAt != '\r') {
                    index++;
                } else {
                    separator = 1;
                    if (charAt == '\r') {
                        int next = index + 1;
                        if (next < charSequence.length() && charSequence.charAt(next) == '\n') {
                            separator = 2;
                        }
                    }
                    end = index;
                    break;
                }
            }
            this.state = 1;
            this.separatorLength = separator;
            this.lineEnd = end;
            return true;
        }
        if (state == 1) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int end = this.lineEnd;
            int start = this.cursor;
            // For a\r\nb the first line ends at 1 with separator length 2, so the cursor moves to
            // 3. After the last line the cursor becomes end plus -1, which is never read because
            // hasNext stops first.
            this.cursor = this.separatorLength + end;
            return this.string.subSequence(start, end).toString();
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
