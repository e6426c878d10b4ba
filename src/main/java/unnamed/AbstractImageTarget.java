/*
 * Abstract image target whose destroy callback is final and does nothing.
 */
package unnamed;

@Deprecated
public abstract class AbstractImageTarget<Z> implements ImageTarget<Z> {
    @Override
    public final void onDestroy() {
    }
}
