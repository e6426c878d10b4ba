/*
 * Immutable pairing of a name with a float weight.
 */
package unnamed;

public final class NameWeightPair {
    public final String name;
    public final float weight;

    public NameWeightPair(String name, float weight) {
        this.name = name;
        this.weight = weight;
    }
}
