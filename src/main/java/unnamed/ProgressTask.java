/*
 * Carries a progress variable and an animation range. When dismiss is called, it runs the
 * animation from start to end with the stored speed delta.
 */
package unnamed;

public final class ProgressTask implements DismissListener2 {
    public final Object $variable;
    public final long $start;
    public final long $end;
    public final float $speedDelta;

    public ProgressTask(Object obj, long j, long j2, float f) {
        this.$variable = obj;
        this.$start = j;
        this.$end = j2;
        this.$speedDelta = f;
    }

    @Override
    public final void dismiss() {
        // The cast throws if the variable is not a ProgressAnimator. ProgressCollector2 checks the
        // type before creating this task.
        ProgressAnimator animator = (ProgressAnimator) this.$variable;
        long j = this.$end;
        float f = this.$speedDelta;
        animator.animate(this.$start, j, f);
    }
}
