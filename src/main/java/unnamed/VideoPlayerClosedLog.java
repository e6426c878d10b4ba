/*
 * Builds a log line only when get is called; position 3 with finished true gives "MediaView
 * videoPlayerActivityClosed, position: 3, finished: true".
 */
package unnamed;

import com.google.common.base.Supplier;

public final class VideoPlayerClosedLog implements Supplier {

    public final int position;
    public final boolean finished;

    public VideoPlayerClosedLog(int position, boolean finished) {
        this.position = position;
        this.finished = finished;
    }

    @Override
    public final Object get() {
        return "MediaView videoPlayerActivityClosed, position: " + this.position + ", finished: " + this.finished;
    }
}
