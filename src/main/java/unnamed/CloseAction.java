/*
 * Names a close action by its action-type string, which getName returns and which equality,
 * hashing and toString use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CloseAction implements NameProvider {
    public final String actionType;

    public CloseAction(String actionType) {
        this.actionType = actionType;
    }

    @Override
    public final String getName() {
        return this.actionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CloseAction) && Intrinsics.areEqual(this.actionType, ((CloseAction) obj).actionType);
    }

    @Override
    public final int hashCode() {
        // Dereferences actionType, so hashing needs it non-null even though equals compares with
        // null-tolerant areEqual.
        return this.actionType.hashCode();
    }

    @Override
    public final String toString() {
        return XmlTextUtils.concat("CloseAction(actionType=", this.actionType, ")");
    }
}
