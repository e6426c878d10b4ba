/*
 * Runnable that dispatches on taskType: 0 calls B2.O on the target, 1 calls MolocoBannerAdapter.b
 * on it, and any other value tears down an OmSdkRequest. The target must be the type its task
 * expects, or the cast throws ClassCastException.
 */
package unnamed;

import com.ironsource.B2;
import com.ironsource.adapters.moloco.banner.MolocoBannerAdapter;

import kotlin.Unit;

public final class TaskRunnable8 implements Runnable {
    public final int taskType;
    public final Object target;

    public TaskRunnable8(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                B2.O((B2) this.target);
                return;
            case 1:
                MolocoBannerAdapter.b((MolocoBannerAdapter) this.target);
                return;
            default:
                OmSdkRequest omSdkRequest = (OmSdkRequest) this.target;
                // getClass() throws NullPointerException when owner.owner is null, before anything
                // is cancelled.
                omSdkRequest.owner.owner.getClass();
                RequestCanceller.cancelByTag("om_sdk_js_request_tag");
                // finished and the handler state are set in two separate locked sections, so
                // another thread can see finished true while pending is still true between them.
                synchronized (omSdkRequest.lock) {
                    omSdkRequest.finished = true;
                    Unit unit = Unit.INSTANCE;
                }
                synchronized (omSdkRequest.lock) {
                    // A null token removes every pending callback and message on this handler.
                    omSdkRequest.handler.removeCallbacksAndMessages(null);
                    omSdkRequest.pending = false;
                }
                // The callback runs only after both sections have released the lock.
                omSdkRequest.callback.onFinished();
                return;
        }
    }
}
