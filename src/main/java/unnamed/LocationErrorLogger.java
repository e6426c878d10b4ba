/*
 * Error callback that forwards each Throwable it receives to the accessor's logger under the fixed
 * tag LocationManagerAdapter, attaching the stored string pair as extras, and then returns Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocationErrorLogger implements Function1 {
    public final LocationAccessor adapter;
    public final Pair<String, String> logExtras;

    public LocationErrorLogger(LocationAccessor adapter, Pair<String, String> logExtras) {
        this.adapter = adapter;
        this.logExtras = logExtras;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        // Fails fast on a null error before anything is logged.
        Intrinsics.checkNotNullParameter(error, "it");
        this.adapter.logger.log("LocationManagerAdapter", error, this.logExtras);
        return Unit.INSTANCE;
    }
}
