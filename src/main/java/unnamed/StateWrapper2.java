/*
 * Holds one NamedConfig2 state as a ValueComparator subclass and adds no behaviour of its own.
 */
package unnamed;

public final class StateWrapper2 extends ValueComparator {
    public final NamedConfig2 state;

    public StateWrapper2(NamedConfig2 state) {
        this.state = state;
    }
}
