/*
 * On dismiss, passes the stored token to the target's dismiss method; the target must be a
 * DismissTarget, or the cast fails.
 */
package unnamed;

public final class DelayedCall implements DismissListener2 {
    public final Object target;
    public final Integer token;

    public DelayedCall(Object target, Integer token) {
        this.target = target;
        this.token = token;
    }

    @Override
    public final void onDismiss() {
        ((DismissTarget) this.target).dismiss(this.token);
    }
}
