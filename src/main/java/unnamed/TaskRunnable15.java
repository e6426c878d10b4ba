/*
 * Runs one of two tasks on its stored object. Value 0 passes it to InMobiUnifiedIdService.a as an
 * InMobiUserDataModel. Any other value passes it to com.vungle.ads.internal.util.y.b as a
 * Function0.
 */
package unnamed;

import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;

public final class TaskRunnable15 implements Runnable {
    public final int switching_field;
    public final Object t;

    public TaskRunnable15(Object obj, int i) {
        this.switching_field = i;
        this.t = obj;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                // The object must match the chosen case's type, or this cast throws
                // ClassCastException.
                InMobiUnifiedIdService.a((InMobiUserDataModel) this.t);
                return;
            default:
                com.vungle.ads.internal.util.y.b((kotlin.jvm.functions.Function0) this.t);
                return;
        }
    }
}
