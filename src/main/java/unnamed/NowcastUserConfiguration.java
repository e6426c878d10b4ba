/*
 * Immutable value holding umbrella skin pack data: the available packs, two pack counts, the
 * current pack, an optional next progression pack, a total report count and an optional calendar.
 * It only carries data; equals, hashCode and toString are built from every field in declaration
 * order.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class NowcastUserConfiguration {
    @NotNull
    public final List<UmbrellaSkinPack> availableUmbrellaSkinPacks;
    /**
     * The two counts are independent of each other and of the list size; nothing here ties them
     * together.
     */
    public final int availableSkinPackCount;
    public final int availableSkinPackForUnlockCount;
    @NotNull
    public final UmbrellaSkinPack skinPack;
    @Nullable
    public final UmbrellaSkinPack nextProgression;
    public final int totalReports;
    @Nullable
    public final CalendarDto calendar;

    public NowcastUserConfiguration(@NotNull List<UmbrellaSkinPack> availableUmbrellaSkinPacks, int availableSkinPackCount, int availableSkinPackForUnlockCount, @NotNull UmbrellaSkinPack skinPack, @Nullable UmbrellaSkinPack nextProgression, int totalReports, @Nullable CalendarDto calendar) {
        // The list is stored as passed, not copied, so later changes to it by another holder show
        // up in equals, hashCode and toString.
        this.availableUmbrellaSkinPacks = availableUmbrellaSkinPacks;
        this.availableSkinPackCount = availableSkinPackCount;
        this.availableSkinPackForUnlockCount = availableSkinPackForUnlockCount;
        this.skinPack = skinPack;
        this.nextProgression = nextProgression;
        this.totalReports = totalReports;
        this.calendar = calendar;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NowcastUserConfiguration)) {
            return false;
        }
        NowcastUserConfiguration nowcastUserConfiguration = (NowcastUserConfiguration) other;
        // List equality goes element by element in order, so the same packs in a different order
        // make the objects unequal.
        if (!Intrinsics.areEqual(this.availableUmbrellaSkinPacks, nowcastUserConfiguration.availableUmbrellaSkinPacks)) {
            return false;
        }
        if (this.availableSkinPackCount != nowcastUserConfiguration.availableSkinPackCount) {
            return false;
        }
        if (this.availableSkinPackForUnlockCount != nowcastUserConfiguration.availableSkinPackForUnlockCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skinPack, nowcastUserConfiguration.skinPack)) {
            return false;
        }
        // The two nullable fields use Intrinsics.areEqual, so two nulls are equal and a null
        // against a value is not.
        if (!Intrinsics.areEqual(this.nextProgression, nowcastUserConfiguration.nextProgression)) {
            return false;
        }
        if (this.totalReports != nowcastUserConfiguration.totalReports) {
            return false;
        }
        return Intrinsics.areEqual(this.calendar, nowcastUserConfiguration.calendar);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in declaration order; a null nextProgression
        // or calendar adds 0. The fields are the same ones equals compares.
        int hashCode = this.availableUmbrellaSkinPacks.hashCode() * 31;
        int withCount = IntHashUtils.combine(this.availableSkinPackCount, hashCode, 31);
        int withUnlockCount = IntHashUtils.combine(this.availableSkinPackForUnlockCount, withCount, 31);
        int withSkinPack = (this.skinPack.hashCode() + withUnlockCount) * 31;
        UmbrellaSkinPack umbrellaSkinPack = this.nextProgression;
        int withNextProgression = (withSkinPack + (umbrellaSkinPack == null ? 0 : umbrellaSkinPack.hashCode())) * 31;
        int withTotalReports = IntHashUtils.combine(this.totalReports, withNextProgression, 31);
        CalendarDto nowcastCalendar = this.calendar;
        return withTotalReports + (nowcastCalendar != null ? nowcastCalendar.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        // Every field is printed, the list through its own toString.
        return "NowcastUserConfiguration(availableUmbrellaSkinPacks=" + this.availableUmbrellaSkinPacks + ", availableSkinPackCount=" + this.availableSkinPackCount
                + ", availableSkinPackForUnlockCount=" + this.availableSkinPackForUnlockCount + ", skinPack=" + this.skinPack + ", nextProgression=" + this.nextProgression
                + ", totalReports=" + this.totalReports + ", calendar=" + this.calendar + ")";
    }
}
