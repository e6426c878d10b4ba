/*
 * Immutable record of five location flags, with value equality over all of them. The flags are
 * foreground state, the coarse, fine and background permission grants, and whether location is
 * enabled. hasLocationAccess derives one answer from four of them.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocationAccessSnapshot {
    public final boolean backgroundGranted;
    public final boolean coarseGranted;
    public final boolean fineGranted;
    public final boolean foreground;
    public final boolean locationEnabled;

    public LocationAccessSnapshot(boolean foreground, boolean coarseGranted, boolean fineGranted, boolean backgroundGranted, boolean locationEnabled) {
        this.foreground = foreground;
        this.coarseGranted = coarseGranted;
        this.fineGranted = fineGranted;
        this.backgroundGranted = backgroundGranted;
        this.locationEnabled = locationEnabled;
    }

    /**
     * Without coarse or fine permission, the answer is false at once. With either, a foreground
     * snapshot has access, while a background one also needs backgroundGranted. locationEnabled is
     * never consulted. E.g. fine=true, foreground=false, backgroundGranted=false gives false;
     * switching foreground to true gives true.
     */
    public final boolean hasLocationAccess() {
        boolean coarse = this.coarseGranted;
        boolean access = false;
        if (coarse || this.fineGranted) {
            access = true;
        } else {
            return false;
        }
        if (!this.foreground) {
            access = this.backgroundGranted;
        }
        return access;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LocationAccessSnapshot)) {
            return false;
        }
        LocationAccessSnapshot other = (LocationAccessSnapshot)object;
        if (this.foreground != other.foreground) {
            return false;
        }
        if (this.coarseGranted != other.coarseGranted) {
            return false;
        }
        if (this.fineGranted != other.fineGranted) {
            return false;
        }
        if (this.backgroundGranted != other.backgroundGranted) {
            return false;
        }
        if (this.locationEnabled != other.locationEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.foreground);
        // Folds the flags in field order with factor 31. Boolean.hashCode yields 1231 for true and
        // 1237 for false, so two snapshots that differ only in locationEnabled differ by 6 in
        // hash.
        hash = (((hash * 31 + Boolean.hashCode(this.coarseGranted)) * 31 + Boolean.hashCode(this.fineGranted)) * 31 + Boolean.hashCode(this.backgroundGranted)) * 31;
        return hash + Boolean.hashCode(this.locationEnabled);
    }

    @Override
    @NotNull
    public final String toString() {
        return "LocationAccessSnapshot(foreground=" + this.foreground + ", coarseGranted=" + this.coarseGranted + ", fineGranted=" + this.fineGranted + ", backgroundGranted=" + this.backgroundGranted + ", locationEnabled=" + this.locationEnabled + ")";
    }
}
