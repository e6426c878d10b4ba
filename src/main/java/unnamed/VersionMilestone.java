/*
 * Value object with usage counters for one app version: the session count, the first and last
 * session times, and the current and last session durations. copy builds a new instance. version
 * and firstSessionTime always come from the source, and currentSessionDuration always comes from
 * the argument. The other three fields come from the source or from the arguments, depending on
 * the mask bits. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VersionMilestone {
    public final long currentSessionDuration;
    public final long firstSessionTime;
    public final long lastSessionDuration;
    public final long lastSessionTime;
    public final int sessionCount;
    public final AppVersion version;

    public VersionMilestone(AppVersion version, int sessionCount, long firstSessionTime, long lastSessionTime, long currentSessionDuration, long lastSessionDuration) {
        Intrinsics.checkNotNullParameter(version, "version");
        this.version = version;
        this.sessionCount = sessionCount;
        this.firstSessionTime = firstSessionTime;
        this.lastSessionTime = lastSessionTime;
        this.currentSessionDuration = currentSessionDuration;
        this.lastSessionDuration = lastSessionDuration;
    }

    // Copies the milestone; set bits in mask keep the source's session count, last session time and last session duration.
    public static VersionMilestone copy(VersionMilestone versionMilestone, int sessionCount, long lastSessionTime, long currentSessionDuration, long lastSessionDuration, int mask) {
        AppVersion version = versionMilestone.version;
        // A mask of 2|8 = 10 keeps the source's session count and last session time but takes
        // lastSessionDuration from the argument. A mask of 0 takes all three from the arguments.
        int newSessionCount = (mask & 2) != 0 ? versionMilestone.sessionCount : sessionCount;
        long firstSessionTime = versionMilestone.firstSessionTime;
        long newLastSessionTime = (mask & 8) != 0 ? versionMilestone.lastSessionTime : lastSessionTime;
        long newLastSessionDuration = (mask & 32) != 0 ? versionMilestone.lastSessionDuration : lastSessionDuration;
        Intrinsics.checkNotNullParameter(version, "version");
        return new VersionMilestone(version, newSessionCount, firstSessionTime, newLastSessionTime, currentSessionDuration, newLastSessionDuration);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionMilestone)) {
            return false;
        }
        VersionMilestone versionMilestone = (VersionMilestone) obj;
        // Every field takes part: version is compared with areEqual, and the counters and times by
        // value.
        if (!Intrinsics.areEqual(this.version, versionMilestone.version) || this.sessionCount != versionMilestone.sessionCount || this.firstSessionTime != versionMilestone.firstSessionTime || this.lastSessionTime != versionMilestone.lastSessionTime || this.currentSessionDuration != versionMilestone.currentSessionDuration || this.lastSessionDuration != versionMilestone.lastSessionDuration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds version, sessionCount, firstSessionTime, lastSessionTime and
        // currentSessionDuration through helper steps with factor 31, then adds the hash of
        // lastSessionDuration. Every field that equals compares feeds in, so equal instances hash
        // alike.
        return Long.hashCode(this.lastSessionDuration) + NonNegativeLongPredicate14.mixLongHash(NonNegativeLongPredicate14.mixLongHash(NonNegativeLongPredicate14.mixLongHash(IntHashUtils.combineHash(this.sessionCount, this.version.hashCode() * 31, 31), 31, this.firstSessionTime), 31, this.lastSessionTime), 31, this.currentSessionDuration);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VersionMilestone(version=");
        sb.append(this.version);
        sb.append(", sessionCount=");
        sb.append(this.sessionCount);
        sb.append(", firstSessionTime=");
        sb.append(this.firstSessionTime);
        sb.append(", lastSessionTime=");
        sb.append(this.lastSessionTime);
        sb.append(", currentSessionDuration=");
        sb.append(this.currentSessionDuration);
        sb.append(", lastSessionDuration=");
        // The last value and the closing parenthesis are appended in one call.
        return StringBuildersKt.appendLongAndChar(sb, this.lastSessionDuration, ')');
    }
}
