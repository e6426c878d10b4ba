/*
 * Holds one animation segment: start and end values, the frame where it starts and maybe the frame
 * where it ends, plus an interpolator for the whole value or separate ones for x and y. The
 * progress getters turn those frames into fractions of the owning composition's length, working
 * each out once and caching it in a float field. A keyframe built without a composition always
 * reports progress 0 to 1, so the single-value and curve constructors produce keyframes that span
 * the whole animation. A keyframe with no interpolator at all counts as a hold.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

public class Keyframe<T> {
    @Nullable
    public T endValue;
    public float endValueFloat = -3987645.8f;
    public int endValueInt = 784923401;

    @Nullable
    public final ParseContext2 composition;
    @Nullable
    public final Interpolator interpolator;
    public final float startFrame;
    /**
     * May be null, and unlike startFrame it is not final; when it is null getEndProgress treats
     * the segment as running to the end, giving 1.0.
     */
    @Nullable
    public Float endFrame;
    /**
     * Float.MIN_VALUE, the smallest positive float, marks the cache as not yet computed;
     * getEndProgress fills it on the first call that has a composition.
     */
    public float endProgressCache = Float.MIN_VALUE;
    public PointF endPathPoint = null;

    @Nullable
    public final T startValue;
    public float startValueFloat = -3987645.8f;
    public int startValueInt = 784923401;

    @Nullable
    public final Interpolator xInterpolator;

    @Nullable
    public final Interpolator yInterpolator;
    public float startProgressCache = Float.MIN_VALUE;
    public PointF startPathPoint = null;

    public Keyframe(ParseContext2 lottieComposition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = lottieComposition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Variant that takes both a whole-value interpolator and separate x and y interpolators.
     */
    public Keyframe(ParseContext2 lottieComposition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator interpolator, @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = lottieComposition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Fixed value: start and end are the same object, with no composition and no interpolators, so
     * progress runs 0 to 1 and isHold returns true.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Takes only per-axis interpolators and no end frame, so end progress becomes 1.0; the values
     * are cast to T without a check.
     */
    public Keyframe(ParseContext2 lottieComposition, @Nullable Object startValue, @Nullable Object endValue, @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator, float startFrame) {
        this.composition = lottieComposition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * Same shape as the single-value constructor, but with separate start and end curves cast to T
     * without a check.
     */
    public Keyframe(InterpolatedCurve startCurve, InterpolatedCurve endCurve) {
        this.composition = null;
        this.startValue = (T) startCurve;
        this.endValue = (T) endCurve;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Example: with composition start 0 and duration 100 frames, startFrame 20 and endFrame 50
     * give start 0.2 and end 0.2 + 30/100 = 0.5.
     */
    public final float getEndProgress() {
        ParseContext2 lottieComposition = this.composition;
        if (lottieComposition == null) {
            return 1.0f;
        }
        if (this.endProgressCache == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgressCache = 1.0f;
            } else {
                // Calls getStartProgress, which fills the start cache as a side effect; the
                // division is done in double and the result narrowed back to float.
                this.endProgressCache = (float) (getStartProgress() + (double) (this.endFrame.floatValue() - this.startFrame) / lottieComposition.getDurationFrames());
            }
        }
        return this.endProgressCache;
    }

    public final float getStartProgress() {
        ParseContext2 lottieComposition = this.composition;
        if (lottieComposition == null) {
            return 0.0f;
        }
        if (this.startProgressCache == Float.MIN_VALUE) {
            // Measured from the composition's own start frame, so in a composition that starts at
            // frame 10 a keyframe at frame 10 has progress 0.
            this.startProgressCache = (this.startFrame - lottieComposition.startFrame) / lottieComposition.getDurationFrames();
        }
        return this.startProgressCache;
    }

    /**
     * True only when none of the three interpolators is set; the value-only and curve constructors
     * always produce such keyframes.
     */
    public final boolean isHold() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    /**
     * The x and y interpolators are left out of this text.
     */
    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }
}
