/*
 * Chooses one video size for the device at construction and wraps it in a VideoProfile.
 */
package unnamed;

import android.content.Context;

public final class ScreenConfigHolder {
    public final VideoSize videoSize;
    public final VideoProfile profile;

    public ScreenConfigHolder(Context context) {
        DeviceType deviceType = new DeviceTypeDetector().detect(context.getApplicationContext());
        VideoSize videoSize;
        // A TV gets 1920 by 1080 with a third value of 6800; every other device type gets 854 by
        // 480 with 1000.
        if (deviceType == DeviceType.TV) {
            videoSize = new VideoSize(1920, 1080, 6800);
        } else {
            videoSize = new VideoSize(854, 480, 1000);
        }

        this.videoSize = videoSize;
        VideoProfile profile = new VideoProfile(videoSize);

        this.profile = profile;
    }
}
