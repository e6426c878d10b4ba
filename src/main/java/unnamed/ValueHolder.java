/*
 * An immutable wrapper around a single object reference set at construction.
 */
package unnamed;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
