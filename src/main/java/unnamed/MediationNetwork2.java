/*
 * Value object holding a name, a gfm id and a list of adapters. Its equals, hashCode and toString
 * are built from all three fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MediationNetwork2 {
    public final String name;
    public final gfm id;
    public final List adapters;

    public MediationNetwork2(String name, gfm id, List adapters) {
        this.name = name;
        this.id = id;
        this.adapters = adapters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediationNetwork2)) {
            return false;
        }
        MediationNetwork2 mediationNetwork2 = (MediationNetwork2) obj;
        // id is compared with ==, by reference, while name and adapters are compared with equals.
        return Intrinsics.areEqual(this.name, mediationNetwork2.name) &&
                this.id == mediationNetwork2.id &&
                Intrinsics.areEqual(this.adapters, mediationNetwork2.adapters);
    }

    @Override
    public final int hashCode() {
        // Hash built with 31 over name, id and adapters, in that order. A null in any of the three
        // fields makes this throw NullPointerException.
        return this.adapters.hashCode() + ((this.id.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediationNetwork(name=");
        sb.append(this.name);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", adapters=");
        // The adapters list and the closing ")" go through ListUtils.b together with the builder,
        // which produces the final string.
        return ListUtils.b(")", this.adapters, sb);
    }
}
