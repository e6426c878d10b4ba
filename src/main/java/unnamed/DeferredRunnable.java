/*
 * Runnable that, when run, does one of two things to its target, chosen by kind. Kind 0 calls h()
 * on it, and any other kind calls notifyDataSetChanged. The target must match the type its kind
 * casts to, or run throws ClassCastException.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((com.my.target.e8.a) this.target).h();
                break;
            default:
                ((com.applovin.impl.w2) this.target).notifyDataSetChanged();
                break;
        }
    }
}
