/*
 * Value type for a task name: two TaskNames are equal exactly when their names match, and the hash
 * comes from the name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class TaskName {

    @NotNull
    public final String name;

    public TaskName(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TaskName)) {
            return false;
        }
        String otherName = ((TaskName) obj).name;
        String ownName = this.name;
        if (!Intrinsics.areEqual(ownName, otherName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Built by XmlTextUtils.concat from the prefix, the name and the closing parenthesis.
        return XmlTextUtils.concat("TaskName(name=", this.name, ")");
    }
}
