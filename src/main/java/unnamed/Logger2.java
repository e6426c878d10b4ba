package unnamed;

import android.os.Trace;

public final class Logger2 implements AutoCloseable {
    public static void beginSection(String str) {
        // Trace section names are limited to 127 characters
        Trace.beginSection(str.length() > 127 ? str.substring(0, 124) + "..." : str);
    }

    @Override
    public final void close() {
        Trace.endSection();
    }
}
