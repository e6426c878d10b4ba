package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * True only for VerticalAlignment instances. A null input gives false.
 */
public final class AdObjectInstanceCheck implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof VerticalAlignment);
    }
}
