/*
 * Pairs a file path with a listener so that dispose() can later hand both to
 * MulticastFileObserver.Companion.a; the object keeps no state beyond these two final fields.
 */
package unnamed;

import androidx.datastore.core.MulticastFileObserver;
import kotlin.jvm.functions.Function1;

public final class FileObserverDisposable implements DisposeHandle {
    public final String filePath;
    public final Function1 listener;

    public FileObserverDisposable(String filePath, Function1 listener) {
        this.filePath = filePath;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        String filePath = this.filePath;
        MulticastFileObserver.Companion.a(this.listener, filePath);
    }
}
