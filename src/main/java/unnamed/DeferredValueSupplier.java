/*
 * Lazily computes one of five values, chosen by kind, from the payload given at construction. Kind
 * 0 yields the daily items of the current home state, or null when there is no state. Kind 1
 * returns the payload itself. Kind 2 and the default case hand the payload to outside helpers.
 * Kind 3 reports whether a scroll state has moved from its start. A payload of the wrong type for
 * its kind fails with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class DeferredValueSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object payload;

    public DeferredValueSupplier(final Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        Object result;
        switch (kind) {
            case 0:
                HomeUiState.Success state = (HomeUiState.Success) ((StateValueReference22) payload).invoke();
                result = (state != null ? state.dailyItems : null);
                break;
            case 1:
                result = (okhttp3.a.a_2) payload;
                break;
            case 2:
                result = ServiceProvider.d2((ServicesRegistry) payload);
                break;
            case 3:
                // True once the scroll position is above 0. A value of 0 means it is still at the
                // top.
                result = ((ScrollState) payload).getValue() > 0;
                break;
            default:
                result = com.chartboost.sdk.impl.s1.i(((com.chartboost.sdk.impl.s1) payload));
                break;
        }

        return result;
    }
}
