/*
 * Casts each input to m5 and returns o3.h applied to it; any other input type throws
 * ClassCastException.
 */
package unnamed;

import androidx.arch.core.util.Function;

public final class AdMarkupConverter implements Function {
    @Override
    public final Object apply(Object obj) {
        return com.applovin.impl.o3.h((com.applovin.impl.m5) obj);
    }
}
