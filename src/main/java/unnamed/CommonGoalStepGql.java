/*
 * Immutable data holder for one goal step: a count, an animation flag, full and short umbrella
 * URLs, full and short titles for before and after archiving, and a SkinPackGql. equals, hashCode
 * and toString all walk the fields in the same order: count, isAnimated, the two URLs, the two
 * full titles, the two short titles, then skinPack.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CommonGoalStepGql {
    @NotNull
    public final String mainUmbrellaUrl;
    @NotNull
    public final String mainUmbrellaUrlShort;
    /**
     * Plain int with no range check; equals compares it first, so objects that differ only in
     * count are rejected before any string comparison.
     */
    public final int count;
    @NotNull
    public final SkinPackGql skinPack;
    @NotNull
    public final String titleAfterArchive;
    @NotNull
    public final String titleAfterArchiveShort;
    @NotNull
    public final String titleBeforeArchive;
    @NotNull
    public final String titleBeforeArchiveShort;
    public final boolean isAnimated;

    /**
     * Parameter order differs from the field declaration order, with titleAfterArchive and
     * titleBeforeArchive coming before the two short titles, so positional callers must follow
     * this signature rather than the field list.
     */
    public CommonGoalStepGql(int count, boolean isAnimated, @NotNull String mainUmbrellaUrl, @NotNull String mainUmbrellaUrlShort, @NotNull String titleAfterArchive, @NotNull String titleBeforeArchive, @NotNull String titleAfterArchiveShort, @NotNull String titleBeforeArchiveShort, @NotNull SkinPackGql skinPack) {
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

    /**
     * Primitives are checked before strings and skinPack comes last, compared through
     * SkinPackGql's own equals by way of the null-safe Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonGoalStepGql)) {
            return false;
        }
        CommonGoalStepGql commonGoalStepGql = (CommonGoalStepGql) obj;
        if (this.count != commonGoalStepGql.count) {
            return false;
        }
        if (this.isAnimated != commonGoalStepGql.isAnimated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainUmbrellaUrl, commonGoalStepGql.mainUmbrellaUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainUmbrellaUrlShort, commonGoalStepGql.mainUmbrellaUrlShort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleAfterArchive, commonGoalStepGql.titleAfterArchive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleBeforeArchive, commonGoalStepGql.titleBeforeArchive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleAfterArchiveShort, commonGoalStepGql.titleAfterArchiveShort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleBeforeArchiveShort, commonGoalStepGql.titleBeforeArchiveShort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skinPack, commonGoalStepGql.skinPack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from count's hash times 31, and each helper call then folds in the next field
        // with multiplier 31, from isAnimated through titleBeforeArchiveShort; skinPack's hash is
        // added at the end with no further multiply.
        int b = HashUtils.combineStringHash(HashUtils.combineStringHash(HashUtils.combineStringHash(HashUtils.combineStringHash(HashUtils.combineStringHash(HashUtils.combineStringHash(HashUtils.combine(Integer.hashCode(this.count) * 31, 31, this.isAnimated), 31, this.mainUmbrellaUrl), 31, this.mainUmbrellaUrlShort), 31, this.titleAfterArchive), 31, this.titleBeforeArchive), 31, this.titleAfterArchiveShort), 31, this.titleBeforeArchiveShort);
        return this.skinPack.hashCode() + b;
    }

    @Override
    @NotNull
    public final String toString() {
        // Output looks like CommonGoalStepGql(count=3, isAnimated=false, mainUmbrellaUrl=...),
        // with every field in equals order and skinPack rendered by its own toString.
        StringBuilder sb = new StringBuilder("CommonGoalStepGql(count=");
        sb.append(this.count);
        sb.append(", isAnimated=");
        sb.append(this.isAnimated);
        sb.append(", mainUmbrellaUrl=");
        sb.append(this.mainUmbrellaUrl);
        sb.append(", mainUmbrellaUrlShort=");
        sb.append(this.mainUmbrellaUrlShort);
        sb.append(", titleAfterArchive=");
        sb.append(this.titleAfterArchive);
        sb.append(", titleBeforeArchive=");
        sb.append(this.titleBeforeArchive);
        sb.append(", titleAfterArchiveShort=");
        sb.append(this.titleAfterArchiveShort);
        sb.append(", titleBeforeArchiveShort=");
        sb.append(this.titleBeforeArchiveShort);
        sb.append(", skinPack=");
        sb.append(this.skinPack);
        sb.append(")");
        return sb.toString();
    }
}
