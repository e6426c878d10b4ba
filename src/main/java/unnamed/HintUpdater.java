package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HintUpdater implements Function1 {
    public final HintableView view;

    public HintUpdater(HintableView view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a String or null. Any other type throws ClassCastException.
        this.view.setHint((String) p0);
        return Unit.INSTANCE;
    }
}
