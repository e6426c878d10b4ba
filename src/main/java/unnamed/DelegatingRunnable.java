/*
 * Routes a dismiss action to the held owner's handleAction, casting the owner on every call.
 */
package unnamed;

public final class DelegatingRunnable implements DismissListener2 {
    public final Object delegate;

    public DelegatingRunnable(OwnerHolder owner) {
        this.delegate = owner;
    }

    @Override
    public final void runAction() {
        ((OwnerController) this.delegate).handleAction();
    }
}
