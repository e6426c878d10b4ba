/*
 * Immutable holder for a single KeyedEffectSource value, with no other behaviour.
 */
package unnamed;

public final class ValueWrapper2 {
    public final KeyedEffectSource value;

    public ValueWrapper2(KeyedEffectSource value) {
        this.value = value;
    }
}
