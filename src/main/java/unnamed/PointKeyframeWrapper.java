/*
 * Treats the wrapped value as a List of keyframes and turns it into a PointF animation. c() builds
 * a new PointKeyframeAnimation from that list on each call.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class PointKeyframeWrapper extends AdProcessAdapter {
    @Override
    public final BaseAnimation<PointF, PointF> c() {
        return new PointKeyframeAnimation((List) this.value);
    }

    public PointKeyframeWrapper(Object obj, int unusedPointKeyframeType) {
        super(obj, unusedPointKeyframeType);
    }
}
