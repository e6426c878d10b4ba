/*
 * Provides a DrawableTarget whose three callbacks ignore every drawable, and a helper that always
 * throws IllegalArgumentException naming a type it rejects.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.MainThread;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageSupport {
    @NotNull
    public static final DrawableTarget PLACEHOLDER_CALLBACK = new DrawableTarget() {
        @Override
        @MainThread
        public final void onSuccess(@NotNull Drawable drawable) {}

        @Override
        @MainThread
        public final void onStart(@Nullable Drawable drawable) {}

        @Override
        @MainThread
        public final void onError(@Nullable Drawable drawable) {}
    };

    /**
     * Never returns normally. The message combines the type name with a hint that names the same
     * type and points to the Compose Image composable.
     */
    public static void throwUnsupportedType(String str) {
        String hint = StringConcat.concat("If you wish to display this ", str, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException(TextConcat.concat("Unsupported type: ", str, ". ", hint));
    }
}
