package unnamed;

import androidx.datastore.core.MulticastFileObserver;

public final class FileObserverDisposable implements DisposeHandle {
    public final String filePath;
    public final x26 listener;

    public FileObserverDisposable(String filePath, x26 listener) {
        this.filePath = filePath;
        this.listener = listener;
    }

    /**
     * Gives MulticastFileObserver the listener and path that were stored at construction.
     */
    @Override
    public final void dispose() {
        String filePath = this.filePath;
        MulticastFileObserver.Companion.a(this.listener, filePath);
    }
}
