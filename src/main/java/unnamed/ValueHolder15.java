/*
 * Holds one value of any type, which is set once in the constructor. null is accepted.
 */
package unnamed;

public final class ValueHolder15 {

    public final Object value;

    public ValueHolder15(Object obj) {
        this.value = obj;
    }
}
