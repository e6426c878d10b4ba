/*
 * Receives completion, cancellation and error callbacks for a Loadable with millisecond timings.
 * onLoadError returns the Loader action to take next.
 */
package unnamed;

import java.io.IOException;

import androidx.media3.exoplayer.upstream.Loader.LoadErrorAction;

public interface LoadEventListener {

    void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    LoadErrorAction onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
}
