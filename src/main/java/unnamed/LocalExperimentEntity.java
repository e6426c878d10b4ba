/*
 * Stores one experiment setting as a Room row keyed by name, along with its value, group, first
 * flag, bucket and test id. The constructor rejects null strings. equals, hashCode and toString
 * cover all six fields, so rows with the same content compare equal.
 */
package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@Entity(
        tableName = "LocalExperimentEntity"
)
public final class LocalExperimentEntity {
    /**
     * This maps to the table's primary key, so each name identifies a single row.
     */
    @PrimaryKey
    @NotNull
    public final String name;
    @NotNull
    public final String value;
    @NotNull
    public final String group;
    public final boolean isFirst;
    public final int bucket;
    public final int testId;

    /**
     * The argument order differs from the field order: bucket comes first and testId last.
     */
    public LocalExperimentEntity(int bucket, @NotNull String name, @NotNull String value, @NotNull String group, boolean isFirst, int testId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(group, "group");
        this.name = name;
        this.value = value;
        this.group = group;
        this.isFirst = isFirst;
        this.bucket = bucket;
        this.testId = testId;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LocalExperimentEntity)) {
            return false;
        } else {
            LocalExperimentEntity that = (LocalExperimentEntity)o;
            // Fields are compared in declaration order, with Intrinsics.areEqual for the strings.
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, that.value)) {
                return false;
            } else if (!Intrinsics.areEqual(this.group, that.group)) {
                return false;
            } else if (this.isFirst != that.isFirst) {
                return false;
            } else if (this.bucket != that.bucket) {
                return false;
            } else {
                return this.testId == that.testId;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Chains name, value, group and isFirst through HashUtils.combine with multiplier 31,
        // folds in bucket, then adds testId's hash.
        int result = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.name.hashCode() * 31, 31, this.value), 31, this.group), 31, this.isFirst);
        int withBucket = IntHashUtils.combine(this.bucket, result, 31);
        return Integer.hashCode(this.testId) + withBucket;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.build("LocalExperimentEntity(name=", this.name, ", value=", this.value, ", group=").append(this.group)
                .append(", isFirst=").append(this.isFirst).append(", bucket=");
        return IntFieldAppender.appendAndFinish(this.bucket, this.testId, ", testId=", ")", builder);
    }
}
