package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * True only for VerticalAlignment instances. A null argument gives false.
 */
public final class AdObjectFilter implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof VerticalAlignment);
    }
}
