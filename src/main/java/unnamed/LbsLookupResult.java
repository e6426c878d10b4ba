package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a location lookup; operationId, observation, error and durationMs may be null.
 */
public final class LbsLookupResult
{
    @Nullable
    public final Long operationId;
    @NotNull
    public final AcquisitionMode initiator;
    @NotNull
    public final LookupStatus outcome;
    @Nullable
    public final LocationData2 observation;
    @Nullable
    public final LbsStatus error;
    @NotNull
    public final ResultStatus timingStatus;
    @Nullable
    public final Long durationMs;

    public LbsLookupResult(@Nullable final Long operationId, @NotNull final AcquisitionMode initiator, @NotNull final LookupStatus outcome, @Nullable final LocationData2 observation, @Nullable final LbsStatus error, @NotNull final ResultStatus timingStatus, @Nullable final Long durationMs) {
        // u08.i is applied only to initiator.
        Intrinsics.checkNotNullParameter(initiator, "initiator");
        this.operationId = operationId;
        this.initiator = initiator;
        this.outcome = outcome;
        this.observation = observation;
        this.error = error;
        this.timingStatus = timingStatus;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LbsLookupResult)) {
            return false;
        }
        final LbsLookupResult locationResult2 = (LbsLookupResult) o;
        // Enum fields compare by identity; the nullable fields go through u08.e.
        return Intrinsics.areEqual(this.operationId, locationResult2.operationId) && this.initiator == locationResult2.initiator && this.outcome == locationResult2.outcome && Intrinsics.areEqual(this.observation, locationResult2.observation) && Intrinsics.areEqual(this.error, locationResult2.error) && this.timingStatus == locationResult2.timingStatus && Intrinsics.areEqual(this.durationMs, locationResult2.durationMs);
    }

    /**
     * Must stay consistent with equals: every field that equals compares is mixed in here.
     */
    @Override
    public final int hashCode() {
        final Long operationId = this.operationId;
        int hashCode = 0;
        int hashCode2;
        if (operationId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = operationId.hashCode();
        }
        // Each null field contributes 0, then the running value is multiplied by 31 before the
        // next field is added.
        final int n = (hashCode2 * 31 + this.initiator.hashCode()) * 31 + this.outcome.hashCode();
        final LocationData2 observation = this.observation;
        int hashCode3;
        if (observation == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = observation.hashCode();
        }
        final int n2 = (n * 31 + hashCode3) * 31;
        final LbsStatus error = this.error;
        int hashCode4;
        if (error == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = error.hashCode();
        }
        // Enum hashCode is identity-based, so this value can differ between process runs and must
        // not be persisted.
        final int n3 = (n2 + hashCode4) * 31 + this.timingStatus.hashCode();
        final Long durationMs = this.durationMs;
        if (durationMs != null) {
            hashCode = durationMs.hashCode();
        }
        return n3 * 31 + hashCode;
    }

    @NotNull
    @Override
    public final String toString() {
        return "WeatherLbsConsumerResult(operationId=" + this.operationId + ", initiator=" + this.initiator + ", outcome=" + this.outcome + ", observation=" + this.observation + ", error=" + this.error + ", timingStatus=" + this.timingStatus + ", durationMs=" + this.durationMs + ")";
    }
}
