/*
 * Field directive for a month written by name, built from a MonthNameList and registered under the
 * month field key with the list's key and the label monthName.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class MonthNameDescriptor extends NamedFieldDirective<IntegerSettings> {

    @NotNull
    public final MonthNameList names;

    public MonthNameDescriptor(@NotNull MonthNameList names) {
        Intrinsics.checkNotNullParameter(names, "names");
        super(DateFieldKeys.month, names.key, "monthName");
        this.names = names;
    }

    @Override
    public final boolean equals(@Nullable java.lang.Object obj) {
        // equals and hashCode use only names.key, so two descriptors with different name lists but
        // the same key are equal and hash alike.
        if (!(obj instanceof MonthNameDescriptor)) {
            return false;
        }

        MonthNameDescriptor monthNameDescriptor = (MonthNameDescriptor) obj;
        if (!Intrinsics.areEqual(this.names.key, monthNameDescriptor.names.key)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.names.key.hashCode();
        return result;
    }
}
