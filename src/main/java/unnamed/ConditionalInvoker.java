/*
 * Zero-argument function whose result depends on type: 0 reports whether a ScrollState has moved
 * past position 0, and any other value delegates to a static helper with target.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class ConditionalInvoker implements kotlin.jvm.functions.Function0 {

    public final int type;

    public final Object target;

    public ConditionalInvoker(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Boolean.valueOf(((ScrollState) this.target).getValue() > 0);
            default:
                return com.chartboost.sdk.impl.f6.b((com.chartboost.sdk.impl.f6) this.target);
        }
    }
}
