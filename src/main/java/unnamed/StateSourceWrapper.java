/*
 * Expression node that only holds a StateSource, set at construction and never replaced.
 */
package unnamed;

public final class StateSourceWrapper extends Expression {
    public final StateSource source;

    public StateSourceWrapper(StateSource source) {
        this.source = source;
    }
}
