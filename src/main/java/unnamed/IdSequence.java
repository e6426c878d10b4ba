/*
 * Produces ids as prefix plus number. The first generateNewId sets value to start, each later call
 * adds step, and checkGenerated throws until one id has been generated.
 */
package unnamed;

public final class IdSequence {
    public final String prefix;
    public final int start;
    public final int step;

    public int value;
    public String currentId;

    public IdSequence(int seed, int start, int step) {
        // A seed of Integer.MIN_VALUE selects an empty prefix.
        this.prefix = seed != Integer.MIN_VALUE ? StringConcat.join(seed, "/") : "";
        this.start = start;
        this.step = step;

        // Integer.MIN_VALUE marks that no id exists yet. With start 1 and step 2, successive ids
        // end in 1, 3, 5.
        value = Integer.MIN_VALUE;
        currentId = "";
    }

    public final void generateNewId() {
        if (value == Integer.MIN_VALUE) {
            value = start;
        } else {
            value += step;
        }
        currentId = prefix + value;
    }

    public final void checkGenerated() {
        if (value == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
