/*
 * An immutable value for one process: its name, pid, importance and whether it is the default
 * process. equals, hashCode and toString each use all four fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessDetails {

    @NotNull
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public ProcessDetails(@NotNull String processName, int pid, int importance, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessDetails)) {
            return false;
        }
        ProcessDetails that = (ProcessDetails) other;
        // Two instances are equal only when all four fields match; the name is compared
        // null-safely through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.processName, that.processName) && this.pid == that.pid && this.importance == that.importance && this.isDefaultProcess == that.isDefaultProcess;
    }

    @Override
    public final int hashCode() {
        // Feeds the name hash times 31 into IntHashUtils.combine with pid, then combines that
        // result with importance, using 31 each time. It then adds 1 when isDefaultProcess is
        // true, so otherwise identical default and non-default processes hash one apart.
        int result = IntHashUtils.combine(this.importance, IntHashUtils.combine(this.pid, this.processName.hashCode() * 31, 31), 31);
        boolean flag = this.isDefaultProcess;
        int i = flag ? 1 : 0;
        return result + i;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProcessDetails(processName=");
        sb.append(this.processName);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", isDefaultProcess=");
        // The helper appends the boolean and the closing parenthesis, giving for example
        // ProcessDetails(processName=main, pid=42, importance=100, isDefaultProcess=true).
        return NonNegativeLongPredicate12.appendToString(sb, this.isDefaultProcess, ')');
    }
}
