/*
 * Passes every image-available callback from an ImageReader straight to LayerManager.a, with the
 * reader as its argument.
 */
package unnamed;

import android.media.ImageReader;

import androidx.compose.ui.graphics.layer.LayerManager;

public final class ImageAvailableListener implements ImageReader.OnImageAvailableListener {
    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(ImageReader imageReader) {
        LayerManager.a(imageReader);
    }
}
