/*
 * Represents whether a custom fullscreen view is displayed. Show holds the view and a
 * WebChromeClient callback that may be null; Hide has no data and a shared INSTANCE.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FullscreenState {

    @StabilityInferred(parameters = 0)
    public final class Show implements FullscreenState {

        @NotNull
        public final View view;
        @Nullable
        public final WebChromeClient.CustomViewCallback callback;

        public Show(@NotNull View view, @Nullable WebChromeClient.CustomViewCallback callback) {
            this.view = view;
            this.callback = callback;
        }
    }

    @StabilityInferred(parameters = 1)
    public final class Hide implements FullscreenState {

        @NotNull
        public static final Hide INSTANCE = new Hide();

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            // Hide has no fields, so any Hide equals any other, even one not taken from INSTANCE.
            if (!(o instanceof Hide)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is a fixed constant, which keeps it consistent with equals treating all
            // Hide objects as equal.
            return -1638217817;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Hide";
        }
    }
}
