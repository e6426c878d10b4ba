/*
 * Split strategy that builds a new MatcherSplitIterator on every iterator call. It passes itself
 * so the iterator can use the stored matcher.
 */
package unnamed;

import java.util.Iterator;

public final class MatchIteratorFactory implements TextSplitter.Strategy {
    public final CharTester.IsMatcher matcherFactory;

    public MatchIteratorFactory(CharTester.IsMatcher isMatcher) {
        this.matcherFactory = isMatcher;
    }

    @Override
    public final Iterator iterator(TextSplitter textSplitter, CharSequence charSequence) {
        return new MatcherSplitIterator(this, textSplitter, charSequence);
    }
}
