/*
 * Runnable that chooses its action by type: 0 calls scheduleReloadTask on target as a BannerBase,
 * and any other value passes target to com.ironsource.ce.f. The target must match the type, or the
 * cast throws ClassCastException when the task runs.
 */
package unnamed;

import com.startapp.sdk.ads.banner.BannerBase;

public final class ReloadTask implements Runnable {
    public final int type;
    public final Object target;

    public ReloadTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ((BannerBase) target).scheduleReloadTask();
                return;
            default:
                com.ironsource.ce.f((com.ironsource.ce) target);
        }
    }
}
