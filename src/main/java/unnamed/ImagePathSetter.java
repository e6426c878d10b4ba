/*
 * One-argument lambda that takes a Uri and stores it as the local URI of the owner's ad image
 * data, returning Unit.
 */
package unnamed;

import android.net.Uri;

import io.bidmachine.ImageDataImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImagePathSetter extends Lambda implements Function1 {
    public final ImageOwner $visitManager;

    public ImagePathSetter(ImageOwner imageOwner) {
        super(1);
        this.$visitManager = imageOwner;
    }

    @Override
    public final Object invoke(Object p1) {
        Uri imagePath = (Uri) p1;
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        ImageDataImpl mediaDataImpl = this.$visitManager.adData.imageData;
        // When the owner has no image data the Uri is dropped silently; a null Uri is already
        // rejected by the parameter check above.
        if (mediaDataImpl != null) {
            mediaDataImpl.setLocalUri(imagePath);
        }
        return Unit.INSTANCE;
    }
}
