/*
 * Immutable value of seven fields: two version numbers, a minimum SDK, a priority, optional device
 * details, a show-attempt limit and a delay between attempts. equals, hashCode and toString all
 * cover the seven fields, so instances with equal fields behave alike as map keys or set members.
 * The short constructors fill defaults through a bitmask and fix the attempt limit at 2 and the
 * delay at 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class InAppUpdateInfo {
    public final int updateToVersion;
    public final int fromAppVersion;
    public final int minSdk;

    @NotNull
    public final UpdatePriority priority;

    /**
     * Null means no device details; equals and hashCode both accept it.
     */
    @Nullable
    public final DeviceRelatedUpdateInfo deviceRelatedUpdateInfo;
    /**
     * The short constructors always set this to 2.
     */
    public final int maxShowAttempts;
    public final long delayBetweenAttemptsMs;

    public InAppUpdateInfo() {
        // Mask 127 sets every bit that is read, giving updateToVersion 0, minSdk 0, LOW priority
        // and no device info.
        this(0, 0, null, null, 127);
    }

    public InAppUpdateInfo(int updateToVersion, int fromAppVersion, int minSdk, @NotNull UpdatePriority priority, @Nullable DeviceRelatedUpdateInfo deviceInfo, int maxShowAttempts, long delayBetweenAttemptsMs) {
        // Only priority is checked; a null throws before any field is set, while deviceInfo may be
        // null.
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.updateToVersion = updateToVersion;
        this.fromAppVersion = fromAppVersion;
        this.minSdk = minSdk;
        this.priority = priority;
        this.deviceRelatedUpdateInfo = deviceInfo;
        this.maxShowAttempts = maxShowAttempts;
        this.delayBetweenAttemptsMs = delayBetweenAttemptsMs;
    }

    // Bits of the mask select the default for the matching argument.
    public InAppUpdateInfo(int updateToVersion, int minSdk, UpdatePriority priority, DeviceRelatedUpdateInfo deviceInfo, int mask) {
        // Bit 2 is never read. fromAppVersion, maxShowAttempts and delay are always 0, 2 and 0L.
        // For example, mask 8 keeps updateToVersion and minSdk but forces LOW.
        this((mask & 1) != 0 ? 0 : updateToVersion, 0, (mask & 4) != 0 ? 0 : minSdk, (mask & 8) != 0 ? UpdatePriority.LOW : priority, (mask & 16) != 0 ? null : deviceInfo, 2, 0L);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppUpdateInfo)) {
            return false;
        }
        InAppUpdateInfo inAppUpdateInfo = (InAppUpdateInfo) obj;
        // priority is compared by reference and deviceRelatedUpdateInfo with a null-aware equals,
        // so two nulls match.
        return this.updateToVersion == inAppUpdateInfo.updateToVersion && this.fromAppVersion == inAppUpdateInfo.fromAppVersion && this.minSdk == inAppUpdateInfo.minSdk && this.priority == inAppUpdateInfo.priority && Intrinsics.areEqual(this.deviceRelatedUpdateInfo, inAppUpdateInfo.deviceRelatedUpdateInfo) && this.maxShowAttempts == inAppUpdateInfo.maxShowAttempts && this.delayBetweenAttemptsMs == inAppUpdateInfo.delayBetweenAttemptsMs;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null deviceRelatedUpdateInfo
        // contributes 0.
        int hashCode = (this.priority.hashCode() + IntHashUtils.combine(this.minSdk, IntHashUtils.combine(this.fromAppVersion, Integer.hashCode(this.updateToVersion) * 31, 31), 31)) * 31;
        DeviceRelatedUpdateInfo deviceInfo = this.deviceRelatedUpdateInfo;
        return Long.hashCode(this.delayBetweenAttemptsMs) + IntHashUtils.combine(this.maxShowAttempts, (hashCode + (deviceInfo == null ? 0 : deviceInfo.hashCode())) * 31, 31);
    }

    @Override
    @NotNull
    public final String toString() {
        int updateToVersion = this.updateToVersion;
        int fromAppVersion = this.fromAppVersion;
        int minSdk = this.minSdk;
        UpdatePriority priority = this.priority;
        DeviceRelatedUpdateInfo deviceInfo = this.deviceRelatedUpdateInfo;
        int maxShowAttempts = this.maxShowAttempts;
        long delayBetweenAttemptsMs = this.delayBetweenAttemptsMs;
        // Seeds the builder with the class label and the first two fields, then appends the rest
        // in declaration order.
        StringBuilder b = ToStringBuilder.startTwoInts(updateToVersion, fromAppVersion, "InAppUpdateInfo(updateToVersion=", ", fromAppVersion=", ", minSdk=");
        b.append(minSdk);
        b.append(", priority=");
        b.append(priority);
        b.append(", deviceRelatedUpdateInfo=");
        b.append(deviceInfo);
        b.append(", maxShowAttempts=");
        b.append(maxShowAttempts);
        b.append(", delayBetweenAttemptsMs=");
        return b.append(delayBetweenAttemptsMs).append(")").toString();
    }
}
