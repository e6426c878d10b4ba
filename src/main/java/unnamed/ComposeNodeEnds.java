package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ComposeNodeEnds implements ListenerRegistry.ConsentCallback {

    /**
     * Closes two nested nodes, then reports tracing so the caller can end its trace event.
     */
    public static boolean endNodesAndCheckTrace(Composer composer) {
        composer.endNode();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    @Override
    public void invoke(Object listener) {
        ((StreamListener) listener).getClass();
    }
}
