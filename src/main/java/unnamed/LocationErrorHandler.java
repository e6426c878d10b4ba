/*
 * Error callback that logs each throwable through the location adapter's logger under the tag
 * "LocationManagerAdapter" with the stored tag pair, and always returns Boolean.FALSE.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocationErrorHandler implements Function1 {
    public final LocationAccessor adapter;
    public final Pair<String, String> tags;

    public LocationErrorHandler(LocationAccessor adapter, Pair<String, String> pair2) {
        this.adapter = adapter;
        this.tags = pair2;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // A null throwable fails this check before anything is logged.
        Intrinsics.checkNotNullParameter(error, "it");
        this.adapter.logger.log("LocationManagerAdapter", error, this.tags);
        return Boolean.FALSE;
    }
}
