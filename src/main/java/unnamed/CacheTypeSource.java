/*
 * Wraps one object for two interfaces. get returns a message naming an unsupported
 * Rendering.CacheType, while a passes the object, cast to hi, to s1.a.
 */
package unnamed;

import io.bidmachine.protobuf.rendering.Rendering;
import com.google.common.base.Supplier;

public final class CacheTypeSource implements Supplier, com.chartboost.sdk.impl.q7 {
    public final Object source;

    /**
     * The stored object must be of the type the called method casts to: Rendering.CacheType for
     * get, hi for a.
     */
    public CacheTypeSource(Object obj) {
        this.source = obj;
    }

    @Override
    public com.chartboost.sdk.impl.m7 a() {
        return com.chartboost.sdk.impl.s1.a((com.chartboost.sdk.impl.hi) this.source);
    }

    @Override
    public Object get() {
        return "Unsupported CacheType - " + ((Rendering.CacheType) this.source).name();
    }
}
