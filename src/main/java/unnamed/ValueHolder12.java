/*
 * Wraps a single HolderPayload reference, set once at construction.
 */
package unnamed;

public final class ValueHolder12 {

    public final HolderPayload value;

    public ValueHolder12(HolderPayload value) {

        this.value = value;
    }
}
