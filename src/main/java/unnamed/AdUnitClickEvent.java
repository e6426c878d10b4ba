/*
 * Value object for a click on an ad unit, identified only by its id. Equality, hash and text form
 * all depend on that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdUnitClickEvent implements AdUnitAction {
    public final String id;

    public AdUnitClickEvent(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdUnitClickEvent)) {
            return false;
        }
        AdUnitClickEvent adUnitClickEvent = (AdUnitClickEvent) obj;
        // Intrinsics.areEqual treats two null ids as equal.
        if (!Intrinsics.areEqual(this.id, adUnitClickEvent.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return XmlTextUtils.concat("OnAdUnitClick(id=", this.id, ")");
    }
}
