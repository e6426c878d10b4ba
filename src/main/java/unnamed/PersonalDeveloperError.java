/*
 * Describes one fixed kind of error report: the level is always ERROR and both keys are constants,
 * so instances differ only by the optional throwable. The interface getters return shortKey from
 * getMessage and fullKey from getTag, and extras and parent are always null. Equality and hashing
 * cover the throwable, the level and both keys.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
        parameters = 0
)
public final class PersonalDeveloperError implements UnknownErrorInfo {

    @Nullable
    public final Throwable throwable;

    @NotNull
    public final ErrorLevel level;

    @NotNull
    public final String shortKey;

    @NotNull
    public final String fullKey;

    @Override
    @Nullable
    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }

    @Override
    @NotNull
    public final String getMessage() {
        return this.shortKey;
    }

    @Override
    @NotNull
    public final String getTag() {
        return this.fullKey;
    }

    @Override
    @Nullable
    public final Map<String, String> getExtras() {
        return null;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        return null;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof PersonalDeveloperError) {
                PersonalDeveloperError that = (PersonalDeveloperError) other;
                // Throwable does not override equals, so unless a subclass does, two reports match
                // only when they hold the same throwable object or both hold null.
                if (Intrinsics.areEqual(this.throwable, that.throwable) && this.level == that.level && Intrinsics.areEqual(this.shortKey, that.shortKey) && Intrinsics.areEqual(this.fullKey, that.fullKey)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        Throwable throwable = this.throwable;
        // The hash starts from the throwable's hash times 961, which is 31 squared, with a null
        // throwable giving 0; the level and the two keys are then passed through the helper calls
        // along with 31.
        int hash = (throwable == null ? 0 : throwable.hashCode()) * 961;
        return HashUtils.combine(HashUtils.combine(IntHashUtils.combine(this.level, hash, 31), 31, this.shortKey), 31, this.fullKey);
    }

    @Override
    @NotNull
    public final String toString() {
        // The text reports causeBy and additionalInfo as literal nulls, since this type carries
        // neither.
        return "Developer(throwable=" + this.throwable + ", causeBy=null, level=" + this.level + ", shortKey=" + this.shortKey + ", fullKey=" + this.fullKey + ", additionalInfo=null)";
    }

    public PersonalDeveloperError(Throwable throwable, int defaultMask) {
        ErrorLevel errorLevel = ErrorLevel.ERROR;
        // Bit 0 of defaultMask set means the throwable argument is dropped and null stored; a mask
        // of 1 stores null even when a throwable is given, while 0 keeps it.
        Throwable actual = (defaultMask & 1) != 0 ? null : throwable;
        this.throwable = actual;
        this.level = errorLevel;
        this.shortKey = "SSDE";
        this.fullKey = "SkinsPersonalDeveloperError";
    }
}
