package unnamed;

public final class PatternMatcher implements StringPredicate3 {

    public final StringSplitter matcher;

    /**
     * The matcher is built once here and reused by every test call.
     */
    public PatternMatcher( String regex ) {
        matcher = new StringSplitter( regex );
    }

    @Override
    public final boolean test( String url ) {
        return matcher.matches( url );
    }
}
