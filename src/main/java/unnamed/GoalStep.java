/*
 * Immutable value describing one goal step: a count, an animation flag, two URL strings, four
 * title strings and a skin pack. Every field is compared in equals and fed into hashCode, so two
 * steps are interchangeable exactly when all nine fields match. toString lists the fields in that
 * same order.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class GoalStep {
    private final int count;
    @NotNull
    private final String mainUmbrellaUrl;
    @NotNull
    private final String mainUmbrellaUrlShort;
    @NotNull
    private final UmbrellaSkinPack2 skinPack;
    @NotNull
    private final String titleAfterArchive;
    @NotNull
    private final String titleAfterArchiveShort;
    @NotNull
    private final String titleBeforeArchive;
    @NotNull
    private final String titleBeforeArchiveShort;
    private final boolean isAnimated;

    /**
     * The parameter order differs from the field order: the four titles arrive as after, before,
     * after-short, before-short, and all are Strings, so swapped arguments still compile. Each
     * reference argument is checked for null before any field is assigned, so a rejected call
     * fails before anything is stored.
     */
    public GoalStep(int count, boolean isAnimated, @NotNull String mainUmbrellaUrl,
                    @NotNull String mainUmbrellaUrlShort,
                    @NotNull String titleAfterArchive,
                    @NotNull String titleBeforeArchive,
                    @NotNull String titleAfterArchiveShort,
                    @NotNull String titleBeforeArchiveShort, @NotNull UmbrellaSkinPack2 skinPack) {
        Intrinsics.checkNotNullParameter(mainUmbrellaUrl, "mainUmbrellaUrl");
        Intrinsics.checkNotNullParameter(mainUmbrellaUrlShort, "mainUmbrellaUrlShort");
        Intrinsics.checkNotNullParameter(titleAfterArchive, "titleAfterArchive");
        Intrinsics.checkNotNullParameter(titleBeforeArchive, "titleBeforeArchive");
        Intrinsics.checkNotNullParameter(titleAfterArchiveShort, "titleAfterArchiveShort");
        Intrinsics.checkNotNullParameter(titleBeforeArchiveShort, "titleBeforeArchiveShort");
        Intrinsics.checkNotNullParameter(skinPack, "skinPack");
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

    @Override
    public boolean equals(@Nullable Object other) {
        // The fields are compared in a fixed order, primitives first, then the strings, then the
        // skin pack, and the first mismatch returns false.
        if (this == other) return true;
        // instanceof is also false for null, so equals(null) returns false here.
        if (!(other instanceof GoalStep)) return false;

        GoalStep that = (GoalStep) other;

        if (this.count != that.count) return false;
        if (this.isAnimated != that.isAnimated) return false;
        if (!Intrinsics.areEqual(this.mainUmbrellaUrl, that.mainUmbrellaUrl)) return false;
        if (!Intrinsics.areEqual(this.mainUmbrellaUrlShort, that.mainUmbrellaUrlShort)) return false;
        if (!Intrinsics.areEqual(this.titleAfterArchive, that.titleAfterArchive)) return false;
        if (!Intrinsics.areEqual(this.titleBeforeArchive, that.titleBeforeArchive)) return false;
        if (!Intrinsics.areEqual(this.titleAfterArchiveShort, that.titleAfterArchiveShort)) return false;
        if (!Intrinsics.areEqual(this.titleBeforeArchiveShort, that.titleBeforeArchiveShort)) return false;
        return Intrinsics.areEqual(this.skinPack, that.skinPack);
    }

    /**
     * Plain accessors follow; each returns its field as stored.
     */
    public final int getCount() {
        return this.count;
    }

    @NotNull
    public final String getMainUmbrellaUrl() {
        return this.mainUmbrellaUrl;
    }

    @NotNull
    public final String getMainUmbrellaUrlShort() {
        return this.mainUmbrellaUrlShort;
    }

    @NotNull
    public final UmbrellaSkinPack2 getSkinPack() {
        return this.skinPack;
    }

    @NotNull
    public final String getTitleAfterArchive() {
        return this.titleAfterArchive;
    }

    @NotNull
    public final String getTitleAfterArchiveShort() {
        return this.titleAfterArchiveShort;
    }

    @NotNull
    public final String getTitleBeforeArchive() {
        return this.titleBeforeArchive;
    }

    @NotNull
    public final String getTitleBeforeArchiveShort() {
        return this.titleBeforeArchiveShort;
    }

    @Override
    public int hashCode() {
        // Each combine step receives the running value, the multiplier 31 and the next field, in
        // the same field order as equals; the chain starts from count's hash times 31.
        int b = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(
                Integer.hashCode(this.count) * 31, 31, this.isAnimated), 31, this.mainUmbrellaUrl), 31, this.mainUmbrellaUrlShort), 31, this.titleAfterArchive), 31, this.titleBeforeArchive), 31, this.titleAfterArchiveShort), 31, this.titleBeforeArchiveShort);
        UmbrellaSkinPack2 umbrellaSkinPack = this.skinPack;
        // The skin pack's hash is added last with no further multiply. The constructor check makes
        // skinPack non-null, so this call cannot receive null.
        return b + umbrellaSkinPack.hashCode();
    }

    public final boolean isAnimated() {
        return this.isAnimated;
    }

    @Override
    @NotNull
    public String toString() {
        int count = this.count;
        boolean isAnimated = this.isAnimated;
        String mainUmbrellaUrl = this.mainUmbrellaUrl;
        String mainUmbrellaUrlShort = this.mainUmbrellaUrlShort;
        String titleAfterArchive = this.titleAfterArchive;
        String titleBeforeArchive = this.titleBeforeArchive;
        String titleAfterArchiveShort = this.titleAfterArchiveShort;
        String titleBeforeArchiveShort = this.titleBeforeArchiveShort;
        UmbrellaSkinPack2 umbrellaSkinPack = this.skinPack;
        // The output starts with the label CommonGoalStep rather than the class name.
        StringBuilder builder = new StringBuilder("CommonGoalStep(count=");
        builder.append(count);
        builder.append(", isAnimated=");
        builder.append(isAnimated);
        builder.append(", mainUmbrellaUrl=");
        // appendAll receives a value, then the next label, then a value, then the next label, in
        // field order. The last call ends with the skinPack label, whose value is appended just
        // below.
        NonNegativeReleaser.appendAll(builder, mainUmbrellaUrl, ", mainUmbrellaUrlShort=", mainUmbrellaUrlShort, ", titleAfterArchive=");
        NonNegativeReleaser.appendAll(builder, titleAfterArchive, ", titleBeforeArchive=", titleBeforeArchive, ", titleAfterArchiveShort=");
        NonNegativeReleaser.appendAll(builder, titleAfterArchiveShort, ", titleBeforeArchiveShort=", titleBeforeArchiveShort, ", skinPack=");
        builder.append(umbrellaSkinPack);
        builder.append(")");
        return builder.toString();
    }
}
