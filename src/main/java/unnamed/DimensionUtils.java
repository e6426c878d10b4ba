package unnamed;

import android.util.TypedValue;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import org.json.JSONObject;
import kotlin.math.MathKt;

public abstract class DimensionUtils {
    /**
     * Converts the stored value to pixels according to its unit (DP, SP, PX are cases 1 to 3): dp and
     * sp are scaled with the given metrics, and px returns the raw number.
     */
    public static final float resolveDimension(ValuePair3 storeSource, SessionFactory sessionFactory, DisplayMetrics displayMetrics) {
        KeyedEffectSource expression;
        KeyedEffectSource expression2;
        DimensionUnit unit = null;
        if (!(storeSource == null || (expression2 = storeSource.first) == null)) {
            unit = (DimensionUnit) expression2.load(sessionFactory);
        }
        if (unit != null) {
            return toPxWithUnit((Number) storeSource.second.load(sessionFactory), displayMetrics, unit);
        }
        // With no unit, the raw value is returned; a null source or value gives 0.
        if (!(storeSource == null || (expression = storeSource.second) == null)) {
            return (float) ((Number) expression.load(sessionFactory)).doubleValue();
        }
        return 0.0f;
    }

    /**
     * A number in the given unit, in pixels: dp and sp are scaled with the metrics, px is the number
     * itself.
     */
    public static final float toPxWithUnit(Number value, DisplayMetrics displayMetrics, DimensionUnit unit) {
        if (unit == DimensionUnit.DP) {
            return DisplayUtils.dpToPixels(value.floatValue(), displayMetrics);
        }
        if (unit == DimensionUnit.SP) {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value.floatValue(), displayMetrics);
        }
        return value.floatValue();
    }

    /**
     * A dp length in whole pixels, rounded; a value beyond the int range is clamped to it first.
     */
    public static final int dpToPx(Long value, DisplayMetrics displayMetrics) {
        long dp = value.longValue();
        int clamped = dp > Integer.MAX_VALUE ? Integer.MAX_VALUE : dp < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) dp;
        return MathKt.roundToInt(DisplayUtils.dpToPixels(clamped, displayMetrics));
    }

    /**
     * Negative inputs pass through unchanged. Example: 100 px at density 2.0 gives 50.
     */
    public static final int pxToDp(int px) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return px >= 0 ? MathKt.roundToInt(((float) px) / density) : px;
    }

    /**
     * Stops at the first missing key and returns false; an empty key list returns true.
     */
    public static final boolean hasAllKeys(JSONObject json, String... keys) {
        boolean missing;
        for (String key : keys) {
            if (json.has(key)) {
                missing = false;
            } else {
                missing = true;
            }
            if (missing) {
                return false;
            }
        }
        return true;
    }
}
