/*
 * Casts each input to m5 and returns whatever c3.u produces for it, as an androidx Function.
 */
package unnamed;

import androidx.arch.core.util.Function;

public final class AdObjectMapper implements Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return com.applovin.impl.c3.u((com.applovin.impl.m5) obj);
    }
}
