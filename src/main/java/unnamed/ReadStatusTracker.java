/*
 * Tracks location reads in two process-wide state flows, reached through one static instance:
 * readStatus holds a ReadStatus and logState starts as an empty list. updateStatus maps each
 * acquisition event to a new ReadStatus and publishes it with a compare-and-set retry loop, so
 * concurrent updates are not lost. ReadStatus is immutable, and its copy helper uses a bit mask to
 * choose, per field, whether to keep the old value.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;

@StabilityInferred(parameters = 0)
public final class ReadStatusTracker implements LocationSdkLogger {

    @NotNull
    public static final ReadStatusTracker instance = new ReadStatusTracker();

    @NotNull
    public static final MutableStateFlow readStatus;

    @NotNull
    public static final MutableStateFlow logState;

    @StabilityInferred(parameters = 1)
    public static final class ReadStatus {
        public final boolean inFlight;
        @NotNull
        public final String lastRead;

        public ReadStatus() {
            this(0);
        }

        /**
         * The int is ignored, so every call gives inFlight false and lastRead "none", which is
         * also the initial value of readStatus.
         */
        public ReadStatus(int i) {
            this(false, "none");
        }

        public ReadStatus(boolean inFlight, @NotNull String lastRead) {
            Intrinsics.checkNotNullParameter(lastRead, "lastRead");
            this.inFlight = inFlight;
            this.lastRead = lastRead;
        }

        /**
         * If bit 1 of i is set, inFlight is kept, otherwise it becomes false; if bit 2 is set,
         * lastRead is kept, otherwise str is used. For example, mask 1 with "failed" keeps
         * inFlight and sets lastRead to "failed", while mask 2 with null clears inFlight and keeps
         * lastRead.
         */
        public static ReadStatus copy(ReadStatus readStatus, String str, int i) {
            boolean z = (i & 1) != 0 ? readStatus.inFlight : false;
            if ((i & 2) != 0) {
                str = readStatus.lastRead;
            }
            readStatus.getClass();
            Intrinsics.checkNotNullParameter(str, "lastRead");
            return new ReadStatus(z, str);
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReadStatus)) {
                return false;
            }
            ReadStatus other2 = (ReadStatus) other;
            if (this.inFlight != other2.inFlight) {
                return false;
            }
            return Intrinsics.areEqual(this.lastRead, other2.lastRead);
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false; that value is multiplied by
            // 31 and the label's hash is added.
            return this.lastRead.hashCode() + (Boolean.hashCode(this.inFlight) * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return "ReadStatus(inFlight=" + this.inFlight + ", lastRead=" + this.lastRead + ")";
        }
    }

    static {
        LazyKt.lazy(new TrackerInitializer(0));
        readStatus = StateFlowKt.MutableStateFlow(new ReadStatus(0));
        logState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    }

    public static void updateStatus(@NotNull AcquisitionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        MutableStateFlow mutableStateFlow;
        Object value;
        ReadStatus copy;
        // If another thread changed the flow before compareAndSet, the loop reads the value again
        // and rebuilds the replacement, so this derivation may run more than once and must stay
        // free of side effects.
        do {
            mutableStateFlow = readStatus;
            value = mutableStateFlow.getValue();
            ReadStatus current = (ReadStatus) value;
            if (event.equals(AcquisitionEvent.AcquisitionStarted.INSTANCE)) {
                current.getClass();
                // A new acquisition builds a fresh status with inFlight true rather than copying
                // the current one.
                copy = new ReadStatus(true, "new_acquisition");
            } else if (event.equals(AcquisitionEvent.JoinedInFlight.INSTANCE)) {
                copy = ReadStatus.copy(current, "joined_in_flight", 1);
            } else if (event.equals(AcquisitionEvent.AcquisitionFinished.INSTANCE)) {
                // Finishing clears inFlight and keeps the last label.
                copy = ReadStatus.copy(current, null, 2);
            } else if (event instanceof AcquisitionEvent.Returned) {
                AcquisitionEvent.Returned returned = (AcquisitionEvent.Returned) event;
                // Keeps inFlight and joins mode and source with a colon, so mode A and source B
                // give "A:B".
                copy = ReadStatus.copy(current, returned.mode + ":" + returned.source, 1);
            } else if (event instanceof AcquisitionEvent.Failed) {
                copy = ReadStatus.copy(current, "failed", 1);
            } else {
                if (!(event instanceof AcquisitionEvent.RefinementApplied)) {
                    // Any other event subtype throws NoWhenBranchMatchedException, so each new
                    // subtype needs a branch here.
                    throw new NoWhenBranchMatchedException();
                }
                copy = ReadStatus.copy(current, "session_refinement", 1);
            }
        } while (!mutableStateFlow.compareAndSet(value, copy));
    }

    /**
     * readStatusTracker must be non-null, because getClass is called on it first; requestEvent is
     * null-checked under the name "code".
     */
    public static void logCode(ReadStatusTracker readStatusTracker, RequestEvent requestEvent) {
        readStatusTracker.getClass();
        Intrinsics.checkNotNullParameter(requestEvent, "code");
        requestEvent.name();
        Unit regVar = Unit.INSTANCE;
        synchronized (readStatusTracker) {
        }
    }

    @Override
    public final void log(@NotNull String tag, @NotNull Throwable exception, @NotNull Pair<String, String>... data) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        Intrinsics.checkNotNullParameter(data, "data");
        switch (tag.hashCode()) {
            case -1421371881:
                if (tag.equals("LocationManagerAdapter")) {
                }
                break;
            case -757473232:
                if (tag.equals("AndroidSourceLocationProvider")) {
                }
                break;
            case -147496218:
                if (!tag.equals("GnssSpoofingDetector")) {
                }
                break;
            case 78736299:
                if (!tag.equals("GoogleMobileServicesClientAdapter")) {
                }
                break;
            case 680508375:
                if (tag.equals("SpoofingRegionRepository")) {
                }
                break;
            case 1003440957:
                if (tag.equals("HuaweiMobileServicesClientAdapter")) {
                }
                break;
        }
        synchronized (this) {
        }
    }

    @Override
    public final void logEvent(@NotNull LocationSdkLogger.Level level, @NotNull String tag, @NotNull Pair<String, String>... data) {
        Intrinsics.checkNotNullParameter(data, "data");
        switch (tag.hashCode()) {
            case -1978502732:
                if (tag.equals("LocationManager not available")) {
                }
                break;
            case -1848039732:
                if (tag.equals("[LM] Location updates requested")) {
                }
                break;
            case 33768394:
                if (tag.equals("FusedClient not available")) {
                }
                break;
            case 1938351934:
                if (tag.equals("[LM] Location updates removed")) {
                }
                break;
        }
        level.toString();
        synchronized (this) {
        }
    }
}
