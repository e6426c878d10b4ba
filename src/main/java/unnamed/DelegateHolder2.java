/*
 * A ConfigBase that carries one Delegate, fixed at construction.
 */
package unnamed;

public final class DelegateHolder2 extends ConfigBase {
    public final Delegate delegate;

    public DelegateHolder2(Delegate delegate) {
        this.delegate = delegate;
    }
}
