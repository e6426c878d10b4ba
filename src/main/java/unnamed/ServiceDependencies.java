/*
 * Immutable holder for three collaborators, each stored once by the constructor; every field holds
 * the argument of its own declared type.
 */
package unnamed;

public final class ServiceDependencies {

    public final ColorOperation config;

    public final KeyedEffectSource repository;

    public final NodeDefinition tracker;

    public ServiceDependencies(ColorOperation colorOperation, KeyedEffectSource keyedEffectSource, NodeDefinition nodeDefinition) {
        this.config = colorOperation;
        this.repository = keyedEffectSource;
        this.tracker = nodeDefinition;
    }
}
