package unnamed;

import androidx.media3.exoplayer.MetadataRetriever;

import com.applovin.impl.j0;

/**
 * Runnable that, when run, applies the action picked by its kind code to the target given at
 * construction.
 */
public final class TaskRunnable14 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable14(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Kind 0 expects a MetadataRetriever target, and every kind other than 0 or 1 expects a
        // j0. A target of another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                MetadataRetriever.b((MetadataRetriever) this.target);
                return;
            case 1:
                ((AdListenerAdapter) this.target).getClass();
                return;
            default:
                j0.k((j0) this.target);
                return;
        }
    }
}
