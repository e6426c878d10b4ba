/*
 * Point animation built from two separate scalar animations, one per axis. setProgress pushes the
 * same progress to both, stores their current Float values in point and then notifies each
 * listener. Both getValue overloads return point's coordinates through tempPoint and ignore any
 * keyframe.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class SplitPointAnimation extends BaseAnimation {

    public final st5 xAnimation;
    public final st5 yAnimation;
    public final PointF point;
    public final PointF tempPoint;

    public SplitPointAnimation(st5 xAnimation, st5 yAnimation) {
        super(Collections.EMPTY_LIST);
        point = new PointF();
        tempPoint = new PointF();

        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        this.setProgress(progress);


    }

    @Override
    public final PointF getValue(oa8 keyframe, float keyframeProgress) {
        return getPoint();
    }

    @Override
    public final void setProgress(float v) {
        xAnimation.setProgress(v);
        yAnimation.setProgress(v);
        point.set((Float) xAnimation.getValue(), (Float) yAnimation.getValue());

        for (int i = 0; i < listeners.size(); i++) {
            BaseAnimation.AnimationListener animationListener = (BaseAnimation.AnimationListener) listeners.get(i);
            animationListener.onUpdate();
        }
    }

    @Override
    public final PointF getValue() {
        return getPoint();
    }

    /**
     * Returns the shared tempPoint instance, so a caller holding an earlier result sees it change
     * on the next call.
     */
    public final PointF getPoint() {
        float currentX = point.x;
        tempPoint.set(currentX, 0.0f);
        tempPoint.set(tempPoint.x, point.y);
        PointF currentPoint = tempPoint;
        return currentPoint;
    }
}
