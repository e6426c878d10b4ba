/*
 * Wraps a target and a type code as a no-argument function. Code 0 runs the target as a function
 * returning a List, and replaces an SSLPeerUnverifiedException with an empty list. Any other code
 * passes the target, as a UnityAdsModule, to ServiceProvider.a1.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.UnityAdsModule;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class GuardedSupplier implements Function0 {
    public final Object target;
    public final int type;

    public GuardedSupplier(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                try {
                    // invoke() does not declare the checked exception; this lets it be caught
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // A result that is not a List throws ClassCastException, which is not caught
                    // here. Other exceptions also propagate.
                    return (List) ((Function0) this.target).invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    // Only this exception is mapped to an empty result, so callers receive an
                    // empty list instead of a failure.
                    return EmptyList.INSTANCE;
                }
            default:
                return ServiceProvider.a1((UnityAdsModule) this.target);
        }
    }
}
