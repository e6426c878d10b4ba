/*
 * Holds two final KeyedEffectSource references; loading the class reads nvp.c, which initialises
 * nvp first.
 */
package unnamed;

public final class ExpressionPair {
    public final KeyedEffectSource first;
    public final KeyedEffectSource second;

    static {
        tf7 config = nvp.c;
    }

    public ExpressionPair(KeyedEffectSource first, KeyedEffectSource second) {
        this.first = first;
        this.second = second;
    }
}
