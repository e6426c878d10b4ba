/*
 * Detects location spoofing from GNSS data and keeps the latest verdict, with an expiry time, in
 * cachedResult. detect builds a flow from the request in dependencies and maps it through
 * SpoofingTransform. It routes failures to DetectionFailureHandler, adds logging and collects into
 * a collector given this detector. isSpoofed only reads the cached pair and does no detection
 * itself.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.RequiresApi;
import androidx.annotation.RequiresPermission;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

@RequiresApi(24)
public final class GnssSpoofingDetector implements SpoofingDetector {
    /**
     * volatile, so a pair written on one thread is seen by readers on other threads.
     */
    @Nullable
    public volatile Pair<Boolean, SourceTimestamp<Object>> cachedResult;
    @NotNull
    public final Context context;
    @NotNull
    public final GnssState locationSource;
    @NotNull
    public final LocationSdkLogger log;
    @NotNull
    public final SpoofingDetectorDependencies dependencies;

    public GnssSpoofingDetector(@NotNull Context context, @NotNull GnssState locationSource, @NotNull LocationSdkLogger log, @NotNull SpoofingDetectorDependencies dependencies) {
        Intrinsics.checkNotNullParameter(log, "log");
        this.context = context;
        this.locationSource = locationSource;
        this.log = log;
        this.dependencies = dependencies;
    }

    @Override
    public final boolean isSpoofed() {
        // Read once into a local so the expiry check and the returned verdict come from the same
        // pair.
        Pair cached = this.cachedResult;
        if (cached != null) {
            // validUntil is on the elapsedRealtime clock, e.g. now 5000 and validUntil 6000 keeps
            // the verdict.
            long validUntil = ((SourceTimestamp) cached.second).validUntil;
            // a result past its validity time is ignored
            if (Intrinsics.compare(SystemClock.elapsedRealtime(), validUntil) > 0) {
                cached = null;
            }
            if (cached != null) {
                return (Boolean) cached.first;
            }
        }
        // No verdict, or an expired one, reads as not spoofed.
        return false;
    }

    @Override
    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    @Nullable
    public final Object detect(@NotNull SpoofingChecker.CheckContinuation continuation) {
        FlowHandle handle = ClaimToken.of(((GgfPair) this.dependencies.request).primary);
        SpoofingFlow flow = FlowOperators.mapWith(FlowOperators.adapt(new SpoofingConfigFlow(handle)), new SpoofingTransform(null, this));
        DetectionFailureHandler failureHandler = new DetectionFailureHandler(null, this);
        Object result = LoggedFlows.withLogging(new CatchingFlow(flow, failureHandler), this.log, "GnssSpoofingDetector").collect(new SpoofingResultCollector<>(this), continuation);
        // A suspended collection hands the marker back so the caller suspends; on completion the
        // result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
