/*
 * Runnable that dispatches on a type code chosen at construction. Code 0 passes an InMobiBanner
 * target to InMobiBannerAdapter.b, and code 1 calls h() on a t3 target. Any other code treats the
 * target as a TaskHolder and calls onLoaded on its listener when that listener is a FeedListener.
 */
package unnamed;

import com.inmobi.ads.InMobiBanner;
import com.ironsource.adapters.inmobi.banner.InMobiBannerAdapter;

public final class RunnableTask5 implements Runnable {
    public final int type;
    public final Object target;

    public RunnableTask5(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Always sets type 2, which selects the TaskHolder branch in run().
     */
    public RunnableTask5(TaskHolder taskHolder, SctListParser sctListParser) {
        this.type = 2;
        this.target = taskHolder;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                InMobiBannerAdapter.b((InMobiBanner) this.target);
                break;
            case 1:
                ((com.applovin.impl.t3) this.target).h();
                break;
            default:
                TaskHolder taskHolder = (TaskHolder) this.target;
                FeedAdListenerInterface listener = taskHolder.listener;
                FeedListener feedListener;
                // A listener of another type, or a null listener, gets no callback.
                if (listener instanceof FeedListener) {
                    feedListener = (FeedListener) listener;
                } else {
                    feedListener = null;
                }
                if (feedListener != null) {
                    feedListener.onLoaded();
                    break;
                }
                break;
        }
    }
}
