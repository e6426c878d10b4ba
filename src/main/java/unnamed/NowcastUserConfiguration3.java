/*
 * Immutable value object with a user's available umbrella skin packs, counts of available and
 * unlockable packs, the current skin pack, an optional next-progression pack, total reports and an
 * optional calendar. equals compares every field, using null-tolerant comparison for the two
 * nullable ones. hashCode combines the same fields in declaration order with multiplier 31, so
 * equal objects hash alike.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class NowcastUserConfiguration3 {
    @NotNull
    public final ArrayList availableUmbrellaSkinPacks;
    public final int availableSkinPackCount;
    public final int availableSkinPackForUnlockCount;
    @NotNull
    public final SkinPackGql skinPack;
    @Nullable
    public final SkinPackGql nextProgression;
    public final int totalReports;
    @Nullable
    public final NowcastReportsCalendarGql calendar;

    public NowcastUserConfiguration3(@NotNull ArrayList availableUmbrellaSkinPacks, int availableSkinPackCount, int availableSkinPackForUnlockCount, @NotNull SkinPackGql skinPack, @Nullable SkinPackGql nextProgression, int totalReports, @Nullable NowcastReportsCalendarGql calendar) {
        this.availableUmbrellaSkinPacks = availableUmbrellaSkinPacks;
        this.availableSkinPackCount = availableSkinPackCount;
        this.availableSkinPackForUnlockCount = availableSkinPackForUnlockCount;
        this.skinPack = skinPack;
        this.nextProgression = nextProgression;
        this.totalReports = totalReports;
        this.calendar = calendar;
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NowcastUserConfiguration3)) {
            return false;
        }
        NowcastUserConfiguration3 that = (NowcastUserConfiguration3) other;
        // The list is compared with ArrayList.equals, so both element order and each element
        // matter.
        return this.availableUmbrellaSkinPacks.equals(that.availableUmbrellaSkinPacks) && this.availableSkinPackCount == that.availableSkinPackCount && this.availableSkinPackForUnlockCount == that.availableSkinPackForUnlockCount && this.skinPack.equals(that.skinPack) && Intrinsics.areEqual(this.nextProgression, that.nextProgression) && this.totalReports == that.totalReports && Intrinsics.areEqual(this.calendar, that.calendar);
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31; IntHashUtils.hashStep then takes each count together
        // with the running value and 31; skinPack's hash is added and the sum multiplied by 31.
        int hash = (this.skinPack.hashCode() + IntHashUtils.hashStep(this.availableSkinPackForUnlockCount, IntHashUtils.hashStep(this.availableSkinPackCount, this.availableUmbrellaSkinPacks.hashCode() * 0x1F, 0x1F), 0x1F)) * 0x1F;
        SkinPackGql skinConfig = this.nextProgression;
        // A null nextProgression contributes 0 before totalReports goes through hashStep.
        hash = IntHashUtils.hashStep(this.totalReports, (hash + (skinConfig == null ? 0 : skinConfig.hashCode())) * 0x1F, 0x1F);
        NowcastReportsCalendarGql calendar = this.calendar;
        // A null calendar adds 0, which fits areEqual treating two nulls as equal.
        return hash + (calendar != null ? calendar.hashCode() : 0);
    }

    @NotNull
    public final String toString() {
        // The printed label is NowcastUserConfigurationGql, not the Java class name.
        return "NowcastUserConfigurationGql(availableUmbrellaSkinPacks=" + this.availableUmbrellaSkinPacks + ", availableSkinPackCount=" + this.availableSkinPackCount + ", availableSkinPackForUnlockCount=" + this.availableSkinPackForUnlockCount + ", skinPack=" + this.skinPack + ", nextProgression=" + this.nextProgression + ", totalReports=" + this.totalReports + ", calendar=" + this.calendar + ')';
    }
}
