/*
 * Holds a non-null string, rejecting null at construction, and returns it unchanged as its string
 * form.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class StringWrapper {

    @NotNull
    public final String text;

    public StringWrapper(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.text = value;
    }

    @NotNull
    public final String toString() {
        return this.text;
    }
}
