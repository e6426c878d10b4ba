/*
 * Captures a controller, a media view and a media value so that the single call
 * setupMediaView(mediaView, mediaValue) can run later, wherever the runnable is posted.
 */
package unnamed;

import com.quarilin.ads.nativeads.CustomizableMediaView;

public final class MediaViewRunnable implements Runnable {
    public final MediaViewSetupController mediaViewSetupController;
    public final CustomizableMediaView mediaView;
    public final MediaValue mediaValue;

    public MediaViewRunnable(MediaViewSetupController mediaViewSetupController, CustomizableMediaView mediaView, MediaValue mediaValue) {
        this.mediaViewSetupController = mediaViewSetupController;
        this.mediaView = mediaView;
        this.mediaValue = mediaValue;
    }

    @Override
    public final void run() {
        this.mediaViewSetupController.setupMediaView(this.mediaView, this.mediaValue);
    }
}
