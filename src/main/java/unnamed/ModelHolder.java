package unnamed;

/**
 * Wraps one p1k model that is set once in the constructor.
 */
public final class ModelHolder extends ValueComparator {
    public final p1k model;

    public ModelHolder(p1k model) {
        this.model = model;
    }
}
