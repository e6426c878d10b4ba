package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The lazy ReadStatusTracker creates in its static block (written from that caller): the lazy is never read (its field
 * is gone), so this initializer never runs; it yields Unit.
 */
public final class TrackerInitializer implements Function0<Unit> {
    public final int kind;

    public TrackerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
