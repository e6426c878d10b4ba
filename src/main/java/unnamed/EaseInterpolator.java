package unnamed;

/**
 * The "ease" animation curve, CSS cubic-bezier(0.25, 0.1, 0.25, 1.0). Written from its caller (MiscUtil.toInterpolator).
 */
public final class EaseInterpolator extends LookupTableInterpolator {
    public static final float[] DEFAULT_CURVE = cubicBezier(0.25f, 0.1f, 0.25f, 1.0f, 201);

    public EaseInterpolator(float[] values) {
        super(values);
    }
}
