package unnamed;

import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

/**
 * Adapts a Runnable to a Choreographer frame callback. The frame time is ignored. Choreographer
 * fires a callback once per posting, so the task runs again only if the callback is posted again.
 */
public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final Runnable tickTask;

    public RunnableFrameCallback(Runnable runnable) {
        tickTask = runnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        Runnable runnable = tickTask;
        runnable.run();
    }
}
