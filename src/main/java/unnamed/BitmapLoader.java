/*
 * Contract for loading images, either through callbacks, into drawable or view targets, or as
 * suspending calls. Each request carries a caller-chosen token, and cancelRequest takes such a
 * token.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.MainThread;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface BitmapLoader {

    public interface Callback<SuccessType> {

        /**
         * Both callback methods are annotated for the main thread, so implementations must deliver
         * results there.
         */
        @MainThread
        void onError(@NotNull LoadError error);

        @MainThread
        void onSuccess(SuccessType result);
    }

    /**
     * Expects the same token object that was given to a load call.
     */
    void cancelRequest(@NotNull Object token);

    void loadBitmap(@NotNull BitmapSource source, @NotNull Object token, @NotNull Callback<Bitmap> callback);

    @Nullable
    Object loadSuspend(@NotNull UrlMediaSource mediaSource, @NotNull Object token, @NotNull ContinuationImpl cont);

    void loadIntoDrawable(@NotNull UrlMediaSource mediaSource, @NotNull Object token, @NotNull DrawableOwner.DrawableTarget drawableTarget);

    void loadIntoView(@NotNull UrlMediaSource mediaSource, @NotNull Object token, @NotNull ScreenOwner.ViewTarget viewTarget);

    @Nullable
    Object fetchSuspend(@NotNull UrlMediaSource urlMediaSource, @NotNull Object obj, @NotNull ContinuationImpl continuation);
}
