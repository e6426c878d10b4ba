/*
 * Whole-string regex test with the pattern compiled once in the constructor. For example, pattern
 * "a.c" accepts "abc" but rejects "xabc".
 */
package unnamed;

import kotlin.text.Regex;

public final class PatternMatcher implements StringPredicate3 {

    public final Regex matcher;

    public PatternMatcher( String regex ) {
        matcher = new Regex( regex );
    }

    @Override
    public final boolean test( String url ) {
        return matcher.matches( url );
    }
}
