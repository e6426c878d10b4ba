/*
 * A one-argument function that maps a ColorStateList to its default color as a boxed Integer, and
 * maps null to null; INSTANCE is the shared copy.
 */
package unnamed;

import android.content.res.ColorStateList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorStateListDefaultColor extends Lambda implements Function1 {
    public static final ColorStateListDefaultColor INSTANCE = new ColorStateListDefaultColor(1);

    /**
     * The arity passed to Lambda is 1, matching the single-argument invoke.
     */
    public ColorStateListDefaultColor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ColorStateList colorStateList = (ColorStateList) obj;
        if (colorStateList != null) {
            return Integer.valueOf(colorStateList.getDefaultColor());
        }
        return null;
    }
}
