/*
 * A Runnable that holds one image view and one URI and passes both to ImageViewUtils.d when run,
 * so the pair can be posted for later execution.
 */
package unnamed;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

public final class ImageViewLoader implements Runnable {
    public final ImageView imageView;
    public final Uri uri;

    public ImageViewLoader(ImageView imageView, Uri uri) {
        this.uri = uri;
        this.imageView = imageView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ImageViewUtils.d(this.uri, this.imageView);
    }
}
