package unnamed;

/**
 * Immutable pairing of a name with a float weight; no range is checked.
 */
public final class NameWeightPair {
    public final String name;
    public final float weight;

    public NameWeightPair(String str, float f) {
        this.name = str;
        this.weight = f;
    }
}
