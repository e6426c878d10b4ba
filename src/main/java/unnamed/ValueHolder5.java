/*
 * Immutable holder for a single value of any type, null included.
 */
package unnamed;

public final class ValueHolder5 {
    public final Object value;

    public ValueHolder5(Object value) {
        this.value = value;
    }
}
