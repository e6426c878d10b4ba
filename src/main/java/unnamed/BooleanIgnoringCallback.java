package unnamed;

import kotlin.Unit;

public final class BooleanIgnoringCallback implements SingleArgFunction {
    /**
     * Throws on null or non-Boolean input; otherwise the value is discarded.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
