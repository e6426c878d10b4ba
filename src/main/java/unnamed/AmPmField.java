/*
 * Date-time format field for the AM/PM marker: it passes the shared amPmField definition and a map
 * from AmPmMarker.AM and PM to the labels "AM" and "PM" to NamedValueField.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class AmPmField extends NamedValueField<ReminderTimeEditor, AmPmMarker> {
    @NotNull
    public final String amText = "AM";
    @NotNull
    public final String pmText = "PM";

    public AmPmField() {
        super(DateTimeFormatFields.amPmField, MapsKt.mapOf(new Pair[]{new Pair<>(AmPmMarker.AM, "AM"), new Pair<>(AmPmMarker.PM, "PM")}));
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable java.lang.Object obj) {
        // Only the two label fields are compared, and every instance holds the same constants in
        // them, so any two AmPmField objects are equal and share one hash.
        if ((obj instanceof AmPmField) && Intrinsics.areEqual(this.amText, ((AmPmField) obj).amText) && Intrinsics.areEqual(this.pmText, ((AmPmField) obj).pmText)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.pmText.hashCode() + (this.amText.hashCode() * 31);
    }
}
