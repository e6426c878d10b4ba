/*
 * A Runnable that chooses one of two static calls by its which code and passes its target, cast to
 * the matching type.
 */
package unnamed;

public final class DelayedDispatchRunnable implements Runnable {
    public final int which;
    public final Object target;

    public DelayedDispatchRunnable(Object target, int which) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.which) {
            case 0:
                com.ironsource.i6.R((com.ironsource.i6) this.target);
                return;
            // Any which value other than 0 lands here, so the target must be a tf or the cast
            // fails.
            default:
                com.my.target.tf.f((com.my.target.tf) this.target);
                return;
        }
    }
}
