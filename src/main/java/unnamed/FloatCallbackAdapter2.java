/*
 * Forwards each float it receives to a callback as a rounded Long.
 */
package unnamed;

import kotlin.math.MathKt;

public final class FloatCallbackAdapter2 implements FloatListener {

    public final Callback6 callback;

    public FloatCallbackAdapter2(ScreenBinding screenBinding, Callback6 callback6) {
        callback = callback6;
    }

    @Override
    public final void setValue(float f) {
        // Ties round upward, so 2.5 becomes 3. NaN makes roundToLong throw
        // IllegalArgumentException.
        Long roundToLong = MathKt.roundToLong(f);
        callback.invoke(roundToLong);
    }
}
