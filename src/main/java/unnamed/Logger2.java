/*
 * Opens a named platform trace section and trims any name longer than 127 characters. close() ends
 * the most recently opened section on the calling thread.
 */
package unnamed;

import android.os.Trace;

public final class Logger2 implements AutoCloseable {
    /**
     * A 200-character name becomes its first 124 characters plus three dots, 127 characters in
     * all.
     */
    public static void beginSection(String sectionName) {
        // Trace section names are limited to 127 characters
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 124) + "..." : sectionName);
    }

    @Override
    public final void close() {
        Trace.endSection();
    }
}
