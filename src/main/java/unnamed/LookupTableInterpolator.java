package unnamed;

import android.view.animation.Interpolator;

/**
 * An interpolator that reads its curve from evenly spaced samples and interpolates linearly between
 * them; the div animation curves (EaseInterpolator, EaseInInterpolator, ...) build on it. Written
 * from MiscUtil.toInterpolator.
 */
public abstract class LookupTableInterpolator implements Interpolator {
    public final float[] values;
    public final float stepSize;

    public LookupTableInterpolator(float[] values) {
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

    /**
     * Samples the CSS timing curve cubic-bezier(x1, y1, x2, y2) at count evenly spaced inputs; each
     * input is solved for the curve parameter by bisection.
     */
    public static float[] cubicBezier(float x1, float y1, float x2, float y2, int count) {
        float[] result = new float[count];
        for (int i = 0; i < count; i++) {
            double x = (double) i / (count - 1);
            double lo = 0.0d;
            double hi = 1.0d;
            double t = x;
            for (int step = 0; step < 50; step++) {
                t = (lo + hi) / 2;
                if (bezier(t, x1, x2) < x) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            result[i] = (float) bezier(t, y1, y2);
        }
        return result;
    }

    private static double bezier(double t, double p1, double p2) {
        double u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }
}
