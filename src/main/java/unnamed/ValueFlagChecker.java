/*
 * Answers a string test with a boolean loaded from tokenStore for a fixed key, ignoring the string
 * itself.
 */
package unnamed;

public final class ValueFlagChecker implements StringPredicate3 {
    public final KeyedEffectSource tokenStore;
    public final SessionFactory key;

    public ValueFlagChecker(KeyedEffectSource tokenStore, SessionFactory key) {
        this.tokenStore = tokenStore;
        this.key = key;
    }

    @Override
    public final boolean test(String token) {
        return ((Boolean) tokenStore.load(key)).booleanValue();
    }
}
