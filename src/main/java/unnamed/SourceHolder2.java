/*
 * Holds one KeyedEffectSource, fixed at construction.
 */
package unnamed;

public final class SourceHolder2 {
    public final KeyedEffectSource source;

    public SourceHolder2(KeyedEffectSource source) {
        this.source = source;
    }
}
