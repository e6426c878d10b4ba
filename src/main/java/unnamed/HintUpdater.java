/*
 * A callback that puts the value it receives into a fixed TextView as its hint. The argument must
 * be a String or null, or the cast throws.
 */
package unnamed;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HintUpdater implements Function1 {
    public final TextView view;

    public HintUpdater(TextView view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object hint) {
        this.view.setHint((String) hint);
        return Unit.INSTANCE;
    }
}
