/*
 * A zero-argument function that builds a new sli view from the stored context on every call.
 * BottomSheetDialog wraps it in a lazy holder, so it runs once per dialog.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;

    public BottomSheetFactory(Context context2) {
        super(0);
        this.context = context2;
    }

    @Override
    public final Object invoke() {
        return new sli(this.context);
    }
}
