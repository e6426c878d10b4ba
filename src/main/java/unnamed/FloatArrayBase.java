package unnamed;

import android.view.animation.Interpolator;

/**
 * An interpolator that reads its curve from evenly spaced samples and interpolates linearly between
 * them; FloatCurve (the div "ease" curve) builds on it. Written from FloatCurve and MiscUtil.toInterpolator.
 */
public abstract class FloatArrayBase implements Interpolator {
    public final float[] values;
    public final float stepSize;

    public FloatArrayBase(float[] values) {
        this.values = values;
        this.stepSize = 1.0f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        int position = Math.min((int) (input * (this.values.length - 1)), this.values.length - 2);
        float weight = (input - position * this.stepSize) / this.stepSize;
        return this.values[position] + weight * (this.values[position + 1] - this.values[position]);
    }
}
