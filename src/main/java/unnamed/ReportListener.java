/*
 * Callback for failure, warning and info messages. The shared NO_OP instance ignores all three,
 * for callers that need no reporting.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ReportListener {
    ReportListener NO_OP = new ReportListener() {
        @Override
        public final void onFailure(@NonNull Exception exception, @NonNull String message) { }

        @Override
        public final void onWarning(@NonNull String message) { }

        @Override
        public final void onInfo(@NonNull String message) { }
    };

    void onFailure(@NonNull Exception exception, @NonNull String message);

    void onWarning(@NonNull String message);

    void onInfo(@NonNull String message);
}
