/*
 * Runnable that chooses its call by kind. For kind 0 it casts target to fa and passes it to fa.a.
 * For any other value it casts target to v and calls v.c. A target of the wrong type throws
 * ClassCastException when the task runs.
 */
package unnamed;

import com.ironsource.sdk.controller.v;
import com.my.target.fa;

public final class RunnableTask8 implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableTask8(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                fa.a((fa) this.target);
                return;
            default:
                v.c((v) this.target);
                return;
        }
    }
}
