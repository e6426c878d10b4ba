package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Receives image load events and tracks the current request. getSize reports through the callback,
 * and removeCallback withdraws it.
 */
public interface ImageTarget<R> extends qk8 {
    void getSize(@NonNull vwd sizeReadyCallback);

    @Nullable
    xrc getRequest();

    void onLoadCleared(@Nullable Drawable drawable);

    void onLoadFailed(@Nullable Drawable drawable);

    void onLoadStarted(@Nullable Drawable drawable);

    void onResourceReady(@NonNull Object obj);

    void removeCallback(@NonNull vwd sizeReadyCallback);

    void setRequest(@Nullable xrc request);
}
