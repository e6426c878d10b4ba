/*
 * Small static helpers for media UI: clamping a playback position to a percentage, formatting
 * milliseconds as minutes and seconds, and toggling full-screen system UI on a decor view.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class AndroidUtils {

    /**
     * Android sdk version
     * @see android.os.Build.VERSION#SDK_INT
     */
    public static final int sdkVersion = Build.VERSION.SDK_INT;

    /**
     * time mills to percent
     * @param time time progressed
     * @param total total time
     */
    public static int toPercent(final long time, final long total) {
        // Divides in floating point and then truncates, so 1500 of 6000 gives 25; a total of zero
        // or less yields 0 instead of dividing by zero.
        int percent = total > 0 ? (int) (time * 1.0 / total * 100.0) : 0;
        // Together with the next line this clamps the result into 0..100, so a negative time gives
        // 0 and a time past the total, such as 7000 of 6000, gives 100.
        percent = Math.max(0, percent);
        percent = Math.min(percent, 100);
        return percent;
    }

    public static String formatTime(final long time) {
        StringBuilder stringBuilder = new StringBuilder();
        // Minutes are not wrapped into hours: 3725000 ms becomes 62 minutes and 5 seconds and is
        // formatted as 62:05.
        long minute = time / 1000 / 60;
        long second = time / 1000 % 60;
        // minute
        if (minute >= 10) {
            stringBuilder.append(minute);
        } else if (minute > 0) {
            stringBuilder.append("0").append(minute);
        } else {
            // Zero and negative minutes both print 00, and seconds do the same, so any negative
            // time formats as 00:00.
            stringBuilder.append("00");
        }
        stringBuilder.append(":");
        // second
        if (second >= 10) {
            stringBuilder.append(second);
        } else if (second > 0) {
            stringBuilder.append("0").append(second);
        } else {
            stringBuilder.append("00");
        }

        return stringBuilder.toString();
    }

    public static void setFullscreen(View decorView, boolean enable) {
        if (decorView == null) {
            return;
        }
        // Disabling writes 0, which clears every system UI flag and not only the ones set below.
        if (!enable) {
            // show system UI
            decorView.setSystemUiVisibility(0);
        } else {
            // hide system UI
            if (AndroidUtils.sdkVersion >= 19) {
                decorView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_IMMERSIVE
                );
            } else if (AndroidUtils.sdkVersion >= 16) {
                // Releases below 19 get plain numeric flags in place of the immersive set.
                decorView.setSystemUiVisibility(5);
            } else {
                decorView.setSystemUiVisibility(1);
            }
        }
    }

}
