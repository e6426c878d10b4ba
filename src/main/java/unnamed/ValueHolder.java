package unnamed;

/**
 * Holds one TripleHolder reference, fixed at construction.
 */
public final class ValueHolder {

    public final TripleHolder value;

    public ValueHolder(TripleHolder value) {
        this.value = value;
    }
}
