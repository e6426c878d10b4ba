/*
 * Callback interfaces: one receives a code string with a byte payload, the other receives progress
 * as an integer percent.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface DataCallback {
    void onData(@NotNull String jsCode, @NotNull byte[] data);

    interface ProgressCallback {
        void onProgress(int percent);
    }
}
