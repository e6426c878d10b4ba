package unnamed;

public final class StringPair {

    public final String first;

    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    /**
     * A null pair never matches. Otherwise both fields must be equal.
     */
    public final boolean matches(StringPair stringPair) {
        if (stringPair == null) {
            return false;
        }
        return ObjectChecks.areEqual(this.first, stringPair.first) && ObjectChecks.areEqual(this.second, stringPair.second);
    }
}
