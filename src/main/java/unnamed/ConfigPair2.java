/*
 * Immutable holder pairing one StateHolder13 with one DependencyHolder5, both fixed at
 * construction.
 */
package unnamed;

public final class ConfigPair2 {
    public final StateHolder13 first;
    public final DependencyHolder5 second;

    public ConfigPair2(StateHolder13 first, DependencyHolder5 second) {
        this.first = first;
        this.second = second;
    }
}
