/*
 * Interpolates point keyframes: x and y are each lerped between the keyframe's start and end
 * points by the same progress.
 */
package unnamed;

import java.util.List;

public final class PointKeyframeAnimation extends ListBackedMapping {
    /**
     * Reused by every getValue call, so each returned point is overwritten by the next call; copy
     * it to keep a value.
     */
    public final MutablePoint point = new MutablePoint();

    public PointKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public final Object getValue(AnimationKeyframe keyframe, float keyframeProgress) {
        // Both ends are required; a keyframe missing either one fails with IllegalStateException.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        MutablePoint startPoint = (MutablePoint) keyframe.startValue;
        MutablePoint endPoint = (MutablePoint) keyframe.endValue;

        float x = MathHelper2.lerp(startPoint.x, endPoint.x, keyframeProgress);
        float y = MathHelper2.lerp(startPoint.y, endPoint.y, keyframeProgress);
        point.x = x;
        point.y = y;
        return point;
    }
}
