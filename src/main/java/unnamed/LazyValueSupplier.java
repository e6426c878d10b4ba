/*
 * Zero-argument supplier whose kind selects one of four lookups on the stored target. Kind 0 reads
 * the pro-mode list from a home UI success state. Kind 1 returns a response holder's payload. Kind
 * 2 passes a services registry to ServiceProvider.X0, and any other kind passes the target to a
 * static call on its own class.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class LazyValueSupplier implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int kind;

    public LazyValueSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state may be null. The result is null unless proModes is a ProModes.Mode;
                // for example, a Success whose proModes is another ProModes subtype yields null.
                HomeUiState.Success success = (HomeUiState.Success) ((StateValueReference22) this.target).invoke();
                ImmutableList sliceableList = null;
                ProModes sliceableList2;
                if (success != null) {
                    sliceableList2 = success.proModes;
                } else {
                    sliceableList2 = null;
                }
                ProModes.Mode mode;
                if (sliceableList2 instanceof ProModes.Mode) {
                    mode = (ProModes.Mode) sliceableList2;
                } else {
                    mode = null;
                }
                if (mode != null) {
                    sliceableList = mode.value;
                }
                return sliceableList;
            case 1:
                // Returns the stored payload field, cast to the response type, without further
                // checks.
                return (okhttp3.a.a_2) ((ResponseHolder) this.target).response.payload;
            case 2:
                return ServiceProvider.X0((ServicesRegistry) this.target);
            default:
                return com.chartboost.sdk.impl.s1.n((com.chartboost.sdk.impl.s1) this.target);
        }
    }
}
