package unnamed;

/**
 * The "ease-in" animation curve, CSS cubic-bezier(0.42, 0.0, 1.0, 1.0). Written from its caller (MiscUtil.toInterpolator).
 */
public final class EaseInInterpolator extends LookupTableInterpolator {
    public static final float[] DEFAULT_CURVE = cubicBezier(0.42f, 0.0f, 1.0f, 1.0f, 201);

    public EaseInInterpolator(float[] values) {
        super(values);
    }
}
