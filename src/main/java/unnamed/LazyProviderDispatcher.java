/*
 * Acts as a no-argument factory whose result is picked by the index fixed at construction, so one
 * class can back several lazily computed values. Indexes 0 to 5 map to a default value, values
 * from IronSource, Chartboost accessors, or list serializers of strings or items. Any other index
 * falls through to the Yandex mediation factory.
 */
package unnamed;

import com.chartboost.sdk.internal.Model.openrtb26.StructuredUserAgent;
import com.ironsource.Mb;
import com.ironsource.environment.thread.IronSourceThreadManager;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.functions.Function0;

public final class LazyProviderDispatcher implements Function0 {
    public final int index;

    public LazyProviderDispatcher(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return DefaultValue.INSTANCE;
            case 1:
                return IronSourceThreadManager.u();
            case 2:
                return Mb.F0();
            case 3:
                return StructuredUserAgent.a();
            case 4:
                // Builds a new serializer for a list of strings on every call instead of caching
                // one.
                return new ArrayListSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 5:
                return new ArrayListSerializer<>(ItemSerializers.DEFAULT);
            default:
                // Every index not matched above ends here, including negatives and values above 5.
                return com.yandex.mobile.ads.mediation.inmobi.imd.a();
        }
    }
}
