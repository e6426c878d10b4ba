/*
 * Function that applies an Integer color to a TextView's hint text and returns Unit.
 */
package unnamed;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HintColorSetter implements Function1 {

    public final TextView target;

    public HintColorSetter(TextView hintTextTarget) {
        this.target = hintTextTarget;
    }

    @Override
    public final Object invoke(Object color) {
        // The argument must be a boxed Integer color int; any other type fails the cast with
        // ClassCastException.
        this.target.setHintTextColor(((Integer) color).intValue());
        return Unit.INSTANCE;
    }
}
