/*
 * Glide-style target contract. It reports its size through SizeReadyCallback, holds the Request
 * loading into it, and receives the started, failed, cleared and ready callbacks, plus lifecycle
 * events as a LifecycleListener.
 */
package unnamed;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.manager.LifecycleListener;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ImageTarget<R> extends LifecycleListener {
    void getSize(@NonNull SizeReadyCallback sizeReadyCallback);

    @Nullable
    Request getRequest();

    void onLoadCleared(@Nullable Drawable drawable);

    void onLoadFailed(@Nullable Drawable drawable);

    void onLoadStarted(@Nullable Drawable drawable);

    void onResourceReady(@NonNull Object resource);

    void removeCallback(@NonNull SizeReadyCallback sizeReadyCallback);

    void setRequest(@Nullable Request request);
}
