/*
 * Split iterator whose separators are single characters accepted by the factory's matcher.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class MatcherSplitIterator extends StringSplitter.SplitIterator {
    public final MatchIteratorFactory factory;

    public MatcherSplitIterator(MatchIteratorFactory matchIteratorFactory, StringSplitter splitter, CharSequence charSequence) {
        super(splitter, charSequence);
        this.factory = matchIteratorFactory;
    }

    @Override
    public final int separatorEnd(int i) {
        // Every separator is one character long, so the piece after it starts one position later.
        return i + 1;
    }

    @Override
    public final int separatorStart(int i) {
        CharPredicate.Base matcher = this.factory.separatorMatcher;
        CharSequence toSplit = this.toSplit;
        int length = toSplit.length();
        // Throws IndexOutOfBoundsException when i is negative or past the end; i equal to the
        // length is allowed and yields -1.
        Preconditions.checkPositionIndex(i, length);
        for (; i < length; i++) {
            if (matcher.matches(toSplit.charAt(i))) {
                return i;
            }
        }
        return -1;
    }
}
