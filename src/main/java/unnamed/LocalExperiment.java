/*
 * Immutable record of one experiment assignment, with value-style equals, hashCode and toString
 * over all six fields. copyNotFirst produces an otherwise identical record with isFirst set to
 * false.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class LocalExperiment {

    @NotNull
    public final String name;
    public final int bucket;

    @NotNull
    public final String group;
    public final boolean isFirst;

    @NotNull
    public final String value;
    public final int testId;

    /**
     * Bucket comes first in the parameter list, unlike the field order. The three strings each
     * throw on null.
     */
    public LocalExperiment(int bucket, @NotNull String name, @NotNull String group, @NotNull String value, boolean isFirst, int testId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.group = group;
        this.value = value;
        this.isFirst = isFirst;
        this.bucket = bucket;
        this.testId = testId;
    }

    /**
     * Builds a new instance and leaves the source unchanged. For example, a record with isFirst
     * true yields one equal in every field except isFirst, which is false.
     */
    public static LocalExperiment copyNotFirst(LocalExperiment localExperiment) {
        String name = localExperiment.name;
        String group = localExperiment.group;
        String value = localExperiment.value;
        int bucket = localExperiment.bucket;
        int testId = localExperiment.testId;
        localExperiment.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(value, "value");
        return new LocalExperiment(bucket, name, group, value, false, testId);
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalExperiment)) {
            return false;
        }
        LocalExperiment localExperiment = (LocalExperiment) obj;
        // isFirst takes part, so a record with isFirst true and its copyNotFirst result compare
        // unequal.
        return Intrinsics.areEqual(this.name, localExperiment.name) && Intrinsics.areEqual(this.group, localExperiment.group) && Intrinsics.areEqual(this.value, localExperiment.value) && this.isFirst == localExperiment.isFirst && this.bucket == localExperiment.bucket && this.testId == localExperiment.testId;
    }

    public final int hashCode() {
        // Chains name, group, value, isFirst and bucket with multiplier 31, then adds testId's
        // hash, so it uses the same six fields as equals.
        return Integer.hashCode(this.testId) + IntHashUtils.hashInt(this.bucket, HashUtils.combine(HashUtils.hashString(HashUtils.hashString(this.name.hashCode() * 31, 31, this.group), 31, this.value), 31, this.isFirst), 31);
    }

    @NotNull
    public final String toString() {
        StringBuilder builder = StringConcat.concatStrings("LocalExperiment(name=", this.name, ", group=", this.group, ", value=");
        builder.append(this.value);
        builder.append(", isFirst=");
        builder.append(this.isFirst);
        builder.append(", bucket=");
        return ValidationChecks.join(this.bucket, this.testId, ", testId=", ")", builder);
    }
}
