/*
 * ValueComparator subtype that only carries a NamedItem2 state.
 */
package unnamed;

public final class WrappedStateHolder2 extends ValueComparator {

    public final NamedItem2 state;

    public WrappedStateHolder2(NamedItem2 state) {
        this.state = state;
    }
}
