/*
 * Value object with five final fields: an override flag and, for both the config and the
 * experiment, an Environment source plus a name. The constructor rejects null for all four
 * references, and equality, hashing and toString cover all five fields in constructor order.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class InitialConfigUrlSettings {

    @NotNull
    public final String configName;

    @NotNull
    public final Environment configSource;

    @NotNull
    public final String experimentName;

    @NotNull
    public final Environment experimentSource;
    public final boolean isOverridden;

    public InitialConfigUrlSettings(boolean isOverridden, @NotNull Environment configSource, @NotNull String configName, @NotNull Environment experimentSource, @NotNull String experimentName) {
        // Each check throws, naming the parameter, before any field is set, so no instance holds a
        // null reference.
        Intrinsics.checkNotNullParameter(configSource, "configSource");
        Intrinsics.checkNotNullParameter(configName, "configName");
        Intrinsics.checkNotNullParameter(experimentSource, "experimentSource");
        Intrinsics.checkNotNullParameter(experimentName, "experimentName");
        this.isOverridden = isOverridden;
        this.configSource = configSource;
        this.configName = configName;
        this.experimentSource = experimentSource;
        this.experimentName = experimentName;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialConfigUrlSettings)) {
            return false;
        }
        InitialConfigUrlSettings initialConfigUrlSettings = (InitialConfigUrlSettings) obj;
        if (this.isOverridden != initialConfigUrlSettings.isOverridden) {
            return false;
        }
        // Environments are compared by identity, names by value.
        if (this.configSource != initialConfigUrlSettings.configSource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configName, initialConfigUrlSettings.configName)) {
            return false;
        }
        if (this.experimentSource != initialConfigUrlSettings.experimentSource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.experimentName, initialConfigUrlSettings.experimentName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields chain in constructor order by multiplying by 31 before each addition; with
        // isOverridden true the start is Boolean.hashCode 1231 times 31, giving 38161, and false
        // gives 1237 * 31 = 38347.
        int hash = Boolean.hashCode(this.isOverridden) * 31;
        int hash2 = HashUtils.combine((this.configSource.hashCode() + hash) * 31, 31, this.configName);
        int hash3 = (this.experimentSource.hashCode() + hash2) * 31;
        return this.experimentName.hashCode() + hash3;
    }

    @Override
    @NotNull
    public final String toString() {
        // The output reads InitialConfigUrlSettings(isOverridden=..., configSource=...,
        // configName=..., experimentSource=..., experimentName=...), with the last name and
        // closing parenthesis added by the final helper call.
        StringBuilder b = new StringBuilder("InitialConfigUrlSettings(isOverridden=");
        b.append(this.isOverridden);
        b.append(", configSource=");
        b.append(this.configSource);
        b.append(", configName=");
        b.append(this.configName);
        b.append(", experimentSource=");
        b.append(this.experimentSource);
        b.append(", experimentName=");
        return StringAppender.appendTwoStrings(b, this.experimentName, ")");
    }
}
