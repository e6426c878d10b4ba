/*
 * Function adapter that casts each input to m5 and returns what b.C yields for it.
 */
package unnamed;

import androidx.arch.core.util.Function;

public final class AppLovinAdMapper implements Function {

    @Override
    public final Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b.C((com.applovin.impl.m5) obj);
    }
}
