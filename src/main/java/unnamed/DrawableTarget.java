/*
 * Callback for the stages of a drawable load: started, completed and cleared. All three are
 * annotated to run on the main thread, and only onLoadStarted's drawable is marked non-null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.MainThread;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DrawableTarget {
    @MainThread
    void onLoadCleared(@Nullable Drawable placeholder);

    @MainThread
    void onLoadCompleted(@Nullable Drawable placeholder);

    @MainThread
    void onLoadStarted(@NotNull Drawable placeholder);
}
