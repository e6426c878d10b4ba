/*
 * Keyframe data for a point that moves along a path. The first keyframe's hold flag chooses the
 * animation type.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PathKeyframes implements AdProcessEvents<PointF, PointF> {
    public final ArrayList keyframes;

    public PathKeyframes(ArrayList keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public BaseAnimation<PointF, PointF> createAnimatable() {
        // Throws IndexOutOfBoundsException when the list is empty.
        if (((Keyframe) this.keyframes.get(0)).isHold()) {
            return new SplitPathAnimation(this.keyframes);
        }
        return new PointPathAnimation(this.keyframes);
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        return this.keyframes;
    }

    @Override
    public boolean isStatic() {
        // Static only for exactly one hold keyframe; the size check runs first, so an empty list
        // returns false.
        return this.keyframes.size() == 1 && ((Keyframe) this.keyframes.get(0)).isHold();
    }
}
