/*
 * Guava Function that takes a loaded bundle, marks its file read-only on API 34 and above, passes
 * an event id and a new VmLoadTask for the bundle to the context's d field, and returns TRUE.
 */
package unnamed;

import android.os.Build;

import java.io.File;
import com.google.common.base.Function;

public final class ReadOnlyFileStep implements Function {
    public final ads_mobile_sdk.g43 sdkContext;

    public ReadOnlyFileStep(ads_mobile_sdk.g43 sdkContext) {
        this.sdkContext = sdkContext;
    }

    @Override
    public final Object apply(Object input) {
        ads_mobile_sdk.xk2 bundle = (ads_mobile_sdk.xk2) input;
        // A null input throws IllegalEntryException with code 3 instead of scheduling anything.
        if (bundle == null) {
            throw new IllegalEntryException(3);
        }
        File file = bundle.b;
        if (Build.VERSION.SDK_INT >= 34) {
            file.setReadOnly();
        }
        ads_mobile_sdk.g43 context = this.sdkContext;
        context.d.a(ads_mobile_sdk.fl0.EVENT_ID_DG_ENGINE_INIT_VM_LOAD, new VmLoadTask(0, context, bundle));
        return Boolean.TRUE;
    }
}
