package unnamed;

/**
 * Wraps one number variable (NumberValue) that is set once in the constructor.
 */
public final class ModelHolder extends ValueComparator {
    public final NumberValue model;

    public ModelHolder(NumberValue model) {
        this.model = model;
    }
}
