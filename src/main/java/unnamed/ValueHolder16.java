package unnamed;

/**
 * Holds one TripleHolder reference, fixed at construction.
 */
public final class ValueHolder16 {

    public final TripleHolder value;

    public ValueHolder16(TripleHolder value) {
        this.value = value;
    }
}
