/*
 * ColorOperation subclass that only stores the HandlerTarget it is given.
 */
package unnamed;

public final class DelegatingHandler extends ColorOperation {
    public final HandlerTarget target;

    public DelegatingHandler(HandlerTarget target) {
        this.target = target;
    }
}
