/*
 * Immutable value for one goal step: a count, an animation flag, full and short umbrella URLs,
 * titles before and after archiving in full and short form, and a skin pack. equals compares all
 * nine fields, hashCode folds them in declaration order, and toString prints them as
 * CommonGoalStep(field=value, ...).
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CommonGoalStep {

    public final int count;

    public final boolean isAnimated;

    @NotNull
    public final String mainUmbrellaUrl;

    @NotNull
    public final String mainUmbrellaUrlShort;

    @NotNull
    public final String titleAfterArchive;

    @NotNull
    public final String titleBeforeArchive;

    @NotNull
    public final String titleAfterArchiveShort;

    @NotNull
    public final String titleBeforeArchiveShort;

    @NotNull
    public final UmbrellaSkinPack skinPack;

    public CommonGoalStep(int count, boolean isAnimated, @NotNull String mainUmbrellaUrl, @NotNull String mainUmbrellaUrlShort, @NotNull String titleAfterArchive, @NotNull String titleBeforeArchive, @NotNull String titleAfterArchiveShort, @NotNull String titleBeforeArchiveShort, @NotNull UmbrellaSkinPack skinPack) {
        // Each of the six strings fails fast with its parameter name when null; count, isAnimated
        // and skinPack are stored without a check here.
        Intrinsics.checkNotNullParameter(mainUmbrellaUrl, "mainUmbrellaUrl");
        Intrinsics.checkNotNullParameter(mainUmbrellaUrlShort, "mainUmbrellaUrlShort");
        Intrinsics.checkNotNullParameter(titleAfterArchive, "titleAfterArchive");
        Intrinsics.checkNotNullParameter(titleBeforeArchive, "titleBeforeArchive");
        Intrinsics.checkNotNullParameter(titleAfterArchiveShort, "titleAfterArchiveShort");
        Intrinsics.checkNotNullParameter(titleBeforeArchiveShort, "titleBeforeArchiveShort");
        this.count = count;
        this.isAnimated = isAnimated;
        this.mainUmbrellaUrl = mainUmbrellaUrl;
        this.mainUmbrellaUrlShort = mainUmbrellaUrlShort;
        this.titleAfterArchive = titleAfterArchive;
        this.titleBeforeArchive = titleBeforeArchive;
        this.titleAfterArchiveShort = titleAfterArchiveShort;
        this.titleBeforeArchiveShort = titleBeforeArchiveShort;
        this.skinPack = skinPack;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object other) {
        // Same reference is equal without comparing fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonGoalStep)) {
            return false;
        }
        CommonGoalStep commonGoalStep = (CommonGoalStep) other;
        // Compares primitives with == and the strings and skin pack with null-tolerant areEqual,
        // in declaration order, stopping at the first mismatch.
        return this.count == commonGoalStep.count && this.isAnimated == commonGoalStep.isAnimated && Intrinsics.areEqual(this.mainUmbrellaUrl, commonGoalStep.mainUmbrellaUrl) && Intrinsics.areEqual(this.mainUmbrellaUrlShort, commonGoalStep.mainUmbrellaUrlShort) && Intrinsics.areEqual(this.titleAfterArchive, commonGoalStep.titleAfterArchive) && Intrinsics.areEqual(this.titleBeforeArchive, commonGoalStep.titleBeforeArchive) && Intrinsics.areEqual(this.titleAfterArchiveShort, commonGoalStep.titleAfterArchiveShort) && Intrinsics.areEqual(this.titleBeforeArchiveShort, commonGoalStep.titleBeforeArchiveShort) && Intrinsics.areEqual(this.skinPack, commonGoalStep.skinPack);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from count times 31; each nested combine call receives the running value, 31 and
        // the next field, from isAnimated through titleBeforeArchiveShort.
        int result = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Integer.hashCode(this.count) * 31, 31, this.isAnimated), 31, this.mainUmbrellaUrl), 31, this.mainUmbrellaUrlShort), 31, this.titleAfterArchive), 31, this.titleBeforeArchive), 31, this.titleAfterArchiveShort), 31, this.titleBeforeArchiveShort);
        // The skin pack's hash is added last without another multiply, and calling hashCode on it
        // throws NullPointerException if skinPack is null.
        return this.skinPack.hashCode() + result;
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        // Copies the fields to locals before any appending starts.
        int count = this.count;
        boolean isAnimated = this.isAnimated;
        String mainUmbrellaUrl = this.mainUmbrellaUrl;
        String mainUmbrellaUrlShort = this.mainUmbrellaUrlShort;
        String titleAfterArchive = this.titleAfterArchive;
        String titleBeforeArchive = this.titleBeforeArchive;
        String titleAfterArchiveShort = this.titleAfterArchiveShort;
        String titleBeforeArchiveShort = this.titleBeforeArchiveShort;
        UmbrellaSkinPack umbrellaSkinPack = this.skinPack;
        StringBuilder sb = new StringBuilder("CommonGoalStep(count=");
        sb.append(count);
        sb.append(", isAnimated=");
        sb.append(isAnimated);
        sb.append(", mainUmbrellaUrl=");
        // Arguments run value, label, value, label; each call ends with the label of the field
        // that the next call or append supplies.
        NonNegativeReleaser.appendAll(sb, mainUmbrellaUrl, ", mainUmbrellaUrlShort=", mainUmbrellaUrlShort, ", titleAfterArchive=");
        NonNegativeReleaser.appendAll(sb, titleAfterArchive, ", titleBeforeArchive=", titleBeforeArchive, ", titleAfterArchiveShort=");
        NonNegativeReleaser.appendAll(sb, titleAfterArchiveShort, ", titleBeforeArchiveShort=", titleBeforeArchiveShort, ", skinPack=");
        // Appending the object calls String.valueOf on it, so a null skin pack prints as "null".
        sb.append(umbrellaSkinPack);
        sb.append(")");
        return sb.toString();
    }
}
