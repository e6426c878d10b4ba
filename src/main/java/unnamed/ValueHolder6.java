/*
 * Immutable holder for one wwl value, stored in period.
 */
package unnamed;

public final class ValueHolder6 {
    public final wwl period;

    public ValueHolder6(wwl period) {
        this.period = period;
    }
}
