/*
 * Lazily produces one of four values from a stored argument, and kind chooses how that argument is
 * read: an inspector activity lookup, an error message, a service lookup, or a SourceWrapper.
 */
package unnamed;

import android.util.SparseArray;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;

import io.bidmachine.iab.mraid.MraidActivity;
import kotlin.jvm.functions.Function0;

public final class DeferredSupplier implements Function0 {
    public final int kind;
    public final Object argument;

    public DeferredSupplier(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        Object argument = this.argument;
        // Kinds 0 to 2 pick a specific branch, and any other kind, negatives included, falls to
        // the default and treats the argument as a ValueSource.
        switch (kind) {
            case 0:
                return IntegrationInspectorActivity.g((IntegrationInspectorActivity) argument);
            case 1:
                Exception exception = (Exception) argument;
                SparseArray activities = MraidActivity.f;
                // For an IOException("x") argument the result is "Exception during showing
                // MraidInterstitial in MraidActivity: java.io.IOException: x".
                return "Exception during showing MraidInterstitial in MraidActivity: " + exception;
            case 2:
                return ServiceProvider.l3((ServicesRegistry) argument);
            default:
                return new SourceWrapper((ValueSource) argument);
        }
    }
}
