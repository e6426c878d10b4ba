/*
 * Value holder for the list of debug-panel adapters. Its equality, hash code and text form all
 * come from that one list.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DebugPanelAdaptersData {
    public final ArrayList adapters;

    public DebugPanelAdaptersData(ArrayList arrayList) {
        this.adapters = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebugPanelAdaptersData)) {
            return false;
        }
        // ArrayList equality compares element by element, so two holders are equal when they hold
        // equal adapters in the same order.
        return Intrinsics.areEqual(this.adapters, ((DebugPanelAdaptersData) obj).adapters);
    }

    @Override
    public final int hashCode() {
        return this.adapters.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is built by ToStringHelper from the list, a prefix naming the class and
        // field, and a closing parenthesis.
        return ToStringHelper.build(this.adapters, "DebugPanelAdaptersData(adapters=", ")");
    }
}
