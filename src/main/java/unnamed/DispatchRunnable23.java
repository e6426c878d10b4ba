/*
 * Runs one of two actions chosen by kind: 0 calls w() on a CarouselLayoutManager, and any other
 * value starts the animator held by an AnimatorHolder. The target must have the type matching
 * kind, or run throws a ClassCastException.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class DispatchRunnable23 implements Runnable {
    public final int kind;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CarouselLayoutManager) this.target).w();
                return;
            default:
                ((AnimatorHolder) this.target).animator.start();
                return;
        }
    }

    public DispatchRunnable23(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
