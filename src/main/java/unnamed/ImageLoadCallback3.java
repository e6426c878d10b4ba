package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import org.jetbrains.annotations.NotNull;

/**
 * The constructor used fixes what owner and value hold. (ImageOwner, Context) serves onCancel and
 * onRedirect. (String, BaseTask) serves onError and onEvent. Any other pairing throws
 * ClassCastException.
 */
public final class ImageLoadCallback3 implements SuspendBlock.Listener, Dispatcher {
    public final Object owner;
    public final Object value;

    public ImageLoadCallback3(ImageOwner imageOwner, Context context) {
        this.owner = imageOwner;
        this.value = context;
    }

    public ImageLoadCallback3(String str, BaseTask baseTask) {
        this.owner = baseTask;
        this.value = str;
    }

    @Override
    public void onError(ErrorFallback error) {
        ((BaseTask) this.owner).onLoadFailed();
    }

    @Override
    public void onEvent(NavigationTarget navigationTarget, boolean z) {
        Bitmap bitmap = navigationTarget.bitmap;
        // A null bitmap is ignored, so no callback fires.
        if (bitmap != null) {
            String url = (String) this.value;
            BaseTask baseTask = (BaseTask) this.owner;
            // true means the bitmap came from memory.
            ImageOrigin origin = z ? ImageOrigin.MEMORY : ImageOrigin.NETWORK;
            Uri parse = Uri.parse(url);
            baseTask.onLoaded(new BitmapSource(bitmap, parse, origin));
        }
    }

    @Override
    public void onCancel(@NotNull SuspendBlock suspendBlock) {
        ImageOwner imageOwner = (ImageOwner) this.owner;
        imageOwner.activeRequests.remove(suspendBlock);
        imageOwner.onRequestFinished();
    }

    @Override
    public void onRedirect(@NotNull SuspendBlock suspendBlock, @NotNull Uri uri) {
        ImageOwner imageOwner = (ImageOwner) this.owner;
        // The new uri is stored before the reload starts. The old request is dropped only after
        // the new load has begun.
        imageOwner.state.imageUri = uri;
        ImageOwner.loadImage(imageOwner, (Context) this.value, uri);
        imageOwner.activeRequests.remove(suspendBlock);
        imageOwner.onRequestFinished();
    }
}
