package unnamed;

/**
 * The "ease-in-out" animation curve, CSS cubic-bezier(0.42, 0.0, 0.58, 1.0). Written from its caller (MiscUtil.toInterpolator).
 */
public final class EaseInOutInterpolator extends LookupTableInterpolator {
    public static final float[] DEFAULT_CURVE = cubicBezier(0.42f, 0.0f, 0.58f, 1.0f, 201);

    public EaseInOutInterpolator(float[] values) {
        super(values);
    }
}
