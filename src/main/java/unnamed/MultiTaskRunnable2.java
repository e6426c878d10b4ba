/*
 * Runs one of three calls chosen by taskId: 0 passes a File and a HashMap to FilePreferences.a, 1
 * passes a T8 and a Set to T8.e, and any other value passes an x7 and a C0 to u0.a. The arguments
 * must match the chosen task, or run throws a ClassCastException.
 */
package unnamed;

import com.inmobi.media.C0;
import com.ironsource.T8;
import com.vungle.ads.internal.persistence.FilePreferences;

import java.io.File;
import java.util.HashMap;
import java.util.Set;

public final class MultiTaskRunnable2 implements Runnable {
    public final Object arg1;
    public final int taskId;
    public final Object arg0;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                FilePreferences.a((File) this.arg0, (HashMap) this.arg1);
                return;
            case 1:
                T8.e((T8) this.arg0, (Set) this.arg1);
                return;
            default:
                com.inmobi.media.u0.a((com.inmobi.media.x7) this.arg0, (C0) this.arg1);
                return;
        }
    }

    public MultiTaskRunnable2(int i, Object obj, Object obj2) {
        this.taskId = i;
        this.arg0 = obj;
        this.arg1 = obj2;
    }
}
