/*
 * Dismiss listener that calls trigger on its target, which must be a FlagHolder or the cast fails.
 */
package unnamed;

public final class DelegatingTask implements DismissListener2 {

    public final Object target;

    public DelegatingTask(Object target) {
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        ((FlagHolder)this.target).trigger();
    }
}
