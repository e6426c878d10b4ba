/*
 * A Runnable that, when run, passes its stored Function0 to one of two targets chosen by caseId.
 */
package unnamed;

import androidx.compose.ui.viewinterop.AndroidViewHolder;

import com.inmobi.media.P;

public final class DispatchRunnable13 implements Runnable {
    public final int caseId;
    public final kotlin.jvm.functions.Function0 callback;

    public DispatchRunnable13(kotlin.jvm.functions.Function0 callback, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // caseId selects which target receives the callback
        switch (this.caseId) {
            // Only the value 0 takes this branch.
            case 0:
                AndroidViewHolder.a(this.callback);
                return;
            // Every other value goes here, not just 1.
            default:
                P.b(this.callback);
                return;
        }
    }
}
