/*
 * A lazy sequence over the lines of a BufferedReader. Each iterator reads one line ahead in
 * hasNext and hands it out in next, and stops for good once readLine returns null. All iterators
 * share the one reader, so a line consumed by one iterator is gone for the others, and in practice
 * the lines can be walked only once.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class LineReaderIterable implements Sequence<String> {
    @NotNull
    public final BufferedReader reader;

    public LineReaderIterable(@NotNull BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    @NotNull
    public final Iterator<String> iterator() {
        return new Iterator<String>() {
            // Set once readLine returns null, so later hasNext calls never read past the end
            // again.
            private boolean done;
            // Line read ahead by hasNext; null means nothing is buffered.
            private String nextLine;

            @Override // java.util.Iterator
            public final String next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                String str = this.nextLine;
                // Clearing the buffer makes the next hasNext read a fresh line instead of
                // returning this one again.
                this.nextLine = null;
                Intrinsics.checkNotNull(str);
                return str;
            }

            @Override // java.util.Iterator
            public final boolean hasNext() {
                try {
                    if (this.nextLine == null && !this.done) {
                        String readLine = LineReaderIterable.this.reader.readLine();
                        this.nextLine = readLine;
                        if (readLine == null) {
                            this.done = true;
                        }
                    }
                    return this.nextLine != null;
                } catch (Throwable thrown) {
                    // An IOException from readLine propagates unchanged even though hasNext
                    // declares no checked exceptions.
                    throw sneakyThrow(thrown);
                }
            }

            @Override // java.util.Iterator
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            // Rethrows the reader's checked exception without wrapping it
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
    }
}
