/*
 * String test that passes an empty string outright when allowEmpty is set, and otherwise asks the
 * wrapped splitter whether the string matches.
 */
package unnamed;

public final class FilteredMatcher extends StringPredicate2 {

    public final StringSplitter matcher;

    public FilteredMatcher(StringSplitter wildcardMatcher, boolean allowEmpty) {
        super(allowEmpty);
        this.matcher = wildcardMatcher;
    }

    @Override
    public final boolean test(String str) {
        return ((this.allowEmpty && str.length() == 0) ? 1 : 0) != 0 || this.matcher.matches(str);
    }
}
