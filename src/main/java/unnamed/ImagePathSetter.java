package unnamed;

import android.net.Uri;

import io.bidmachine.ImageDataImpl;

public final class ImagePathSetter extends LambdaBase implements x26 {
    public final ImageOwner $visitManager;

    public ImagePathSetter(ImageOwner imageOwner) {
        super(1);
        this.$visitManager = imageOwner;
    }

    @Override
    public final Object invoke(Object p1) {
        Uri imagePath = (Uri) p1;
        u08.i(imagePath, "imagePath");
        ImageDataImpl mediaDataImpl = this.$visitManager.adData.imageData;
        if (mediaDataImpl != null) {
            mediaDataImpl.setLocalUri(imagePath);
        }
        return reg.a;
    }
}
