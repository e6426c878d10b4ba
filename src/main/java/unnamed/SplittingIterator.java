/*
 * Lazily splits a character sequence at each occurrence of the CharSeparator character held by the
 * splitter, and returns every piece, empty ones included, as a String. hasNext computes one piece
 * ahead and caches it in next. next hands that piece out and sets state back, so the following
 * hasNext computes again. state is 1 for a cached piece, 2 for none computed, 3 for finished and 4
 * while computing.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplittingIterator implements Iterator {
    public final ErrorReporter4 splitter;
    public String next;
    public int state;
    public int offset;
    public int limit;
    public final CharSequence sequence;

    public SplittingIterator(ErrorReporter4 splitter, CharSequence sequence) {
        this.splitter = splitter;
        this.state = 2;
        this.offset = 0;
        this.limit = Integer.MAX_VALUE;
        this.sequence = sequence;
    }

    private String computeNext() {
        // start stays fixed for the whole call. offset is the scan position, and -1 means the
        // sequence is used up.
        int start = this.offset;

        while(true) {
            if (this.offset != -1) {
                CharSeparator separator = (CharSeparator)this.splitter.sink;
                CharSequence sequence = this.sequence;
                int length = sequence.length();
                int end = this.offset;
                if (end < 0 || end > length) {
                    throw new IndexOutOfBoundsException(Preconditions.badPositionIndex(end, length, "index"));
                }

                while(true) {
                    if (end >= length) {
                        end = -1;
                        break;
                    }

                    if (sequence.charAt(end) == separator.character) {
                        break;
                    }

                    ++end;
                }

                // With no further separator, the piece runs to the end and the next call finishes.
                // Splitting "a," on ',' therefore yields "a" and then an empty string.
                if (end == -1) {
                    end = sequence.length();
                    this.offset = -1;
                } else {
                    this.offset = end + 1;
                }

                if (this.offset == start) {
                    ++this.offset;
                    if (this.offset > sequence.length()) {
                        this.offset = -1;
                    }
                    continue;
                }

                // the characters at the piece's edges are read, nothing is trimmed
                if (start < end) {
                    sequence.charAt(start);
                }

                if (end > start) {
                    sequence.charAt(end - 1);
                }

                // When limit is 1, the piece takes the rest of the sequence regardless of
                // separators. With limit 2, "a,b,c" gives "a" and then "b,c".
                if (this.limit == 1) {
                    end = sequence.length();
                    this.offset = -1;

                    if (end > start) {
                        sequence.charAt(end - 1);
                    }
                } else {
                    this.limit = this.limit - 1;
                }

                return sequence.subSequence(start, end).toString();
            }

            this.state = 3;
            return null;
        }
    }

    @Override
    public final boolean hasNext() {
        // A call made while computeNext is running finds state 4 and throws.
        if (this.state == 4) {
            throw new IllegalStateException();
        }

        switch(this.state - 1) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                this.state = 4;
                this.next = this.computeNext();
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }

                return false;
        }
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            // Clearing next drops the reference to the piece being handed out.
            this.state = 2;
            String result = this.next;
            this.next = null;
            return result;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
