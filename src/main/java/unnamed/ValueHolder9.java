/*
 * Holds either a given StateSource or, by default, b78.a applied to a StateValue of 0.
 */
package unnamed;

public final class ValueHolder9 {
    public final Object value;

    public ValueHolder9(StateSource source) {
        this.value = source;
    }

    public ValueHolder9() {
        this.value = b78.a(new StateValue(0));
    }
}
