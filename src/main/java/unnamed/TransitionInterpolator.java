/*
 * Interpolator that passes its input to Transition.a and returns the result; the class also has a
 * static string helper.
 */
package unnamed;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

public final class TransitionInterpolator implements Interpolator {
    public static String appendKotlinClass(KotlinClassFactory factory, Class c, StringBuilder builder) {
        // Mutates builder and returns its entire contents, not only the appended class.
        builder.append(factory.getOrCreateKotlinClass(c));
        return builder.toString();
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.a(f);
    }
}
