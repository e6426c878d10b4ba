/*
 * Error record for a failed startup task, implementing UnknownErrorInfo. It builds a short key and
 * a full key from the task names, reports the short key as the message and the full key as the
 * tag, and attaches a single taskName extra. The level and optional throwable are passed through
 * unchanged, and getParent always returns null. equals, hashCode and toString cover the names,
 * throwable, level and keys.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class StartupTaskException implements UnknownErrorInfo {

    /**
     * Optional cause; null is allowed and hashes as 0.
     */
    @Nullable
    public final Throwable throwable;

    @NotNull
    public final ErrorLevel level;

    @NotNull
    public final String shortKey;

    @NotNull
    public final String fullKey;

    @NotNull
    public final Map<String, String> tags;
    @NotNull
    public final String taskName;
    @NotNull
    public final String taskNameShort;

    public StartupTaskException(String taskName, String taskNameShort, Throwable throwable, ErrorLevel level) {
        // The keys are derived once here: taskNameShort "I" gives shortKey "MSTEE-I", and taskName
        // gets a fixed prefix. A null name makes concat throw NullPointerException.
        String shortKey = "MSTEE-".concat(taskNameShort);
        String fullKey = "MeteumStartupTaskExceptionError-".concat(taskName);
        // These checks run on concat results, which are never null, so they cannot fail.
        Intrinsics.checkNotNullParameter(shortKey, "shortKey");
        Intrinsics.checkNotNullParameter(fullKey, "fullKey");
        this.taskName = taskName;
        this.taskNameShort = taskNameShort;
        this.throwable = throwable;
        this.level = level;
        this.shortKey = shortKey;
        this.fullKey = fullKey;
        // singletonMap is immutable, so callers of getExtras cannot change it.
        this.tags = java.util.Collections.singletonMap("taskName", taskName);
    }

    @Override // unnamed.UnknownErrorInfo
    @NotNull
    public final Map<String, String> getExtras() {
        return this.tags;
    }

    @Override // unnamed.UnknownErrorInfo
    @NotNull
    public final String getMessage() {
        // The message is the short key, not the throwable's message.
        return this.shortKey;
    }

    @Override // unnamed.UnknownErrorInfo
    @NotNull
    public final String getTag() {
        return this.fullKey;
    }

    @Override // unnamed.UnknownErrorInfo
    @Nullable
    public final LogEntry getParent() {
        // Always null; these entries have no parent.
        return null;
    }

    @Override // unnamed.UnknownErrorInfo
    @Nullable
    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override // unnamed.UnknownErrorInfo
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartupTaskException)) {
            return false;
        }
        StartupTaskException startupTaskException = (StartupTaskException) obj;
        // Compares the names, throwable, level and keys; tags are left out because they follow
        // from taskName.
        return Intrinsics.areEqual(this.taskName, startupTaskException.taskName) && Intrinsics.areEqual(this.taskNameShort, startupTaskException.taskNameShort) && Intrinsics.areEqual(this.throwable, startupTaskException.throwable) && this.level == startupTaskException.level && Intrinsics.areEqual(this.shortKey, startupTaskException.shortKey) && Intrinsics.areEqual(this.fullKey, startupTaskException.fullKey);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = (this.taskName.hashCode() * 31 + this.taskNameShort.hashCode()) * 31;
        Throwable throwable = this.throwable;
        // A null throwable contributes 0; the multiplier 961 is 31 squared.
        int withThrowable = (hash + (throwable == null ? 0 : throwable.hashCode())) * 961;
        int withKeys = (((withThrowable + this.level.hashCode()) * 31) + this.shortKey.hashCode()) * 31;
        return this.fullKey.hashCode() + withKeys;
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        StringBuilder builder = new StringBuilder("TaskException(taskName=").append(this.taskName).append(", taskNameShort=").append(this.taskNameShort).append(", throwable=");
        builder.append(this.throwable);
        // causeBy is always printed as null.
        builder.append(", causeBy=null, level=");
        builder.append(this.level);
        builder.append(", shortKey=");
        return builder.append(this.shortKey).append(", fullKey=").append(this.fullKey).append(")").toString();
    }
}
