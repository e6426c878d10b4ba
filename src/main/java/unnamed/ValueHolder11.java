/*
 * Pairs a fixed value with a descriptor. The descriptor field is public and mutable, so
 * getDescriptor returns whatever was last assigned.
 */
package unnamed;

public final class ValueHolder11 implements ValueSource {
    public final Object value;
    public Timeline2 descriptor;

    public ValueHolder11(Object value, Timeline2 descriptor) {
        this.value = value;
        this.descriptor = descriptor;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Timeline2 getDescriptor() {
        return this.descriptor;
    }
}
