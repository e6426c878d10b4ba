/*
 * Holds one KeyedEffectSource, fixed at construction.
 */
package unnamed;

public final class ComponentHolder5 {
    public final KeyedEffectSource component;

    public ComponentHolder5(KeyedEffectSource component) {
        this.component = component;
    }
}
