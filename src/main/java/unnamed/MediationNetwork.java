/*
 * Value object for a mediation network name, passed to the base with the constant 3. Equality and
 * hash depend only on network; equals tolerates null names, but hashCode needs a non-null one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediationNetwork extends AdProcessAdapter {
    public final String network;

    public MediationNetwork(String network) {
        super(network, 3);
        this.network = network;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediationNetwork)) {
            return false;
        }
        return Intrinsics.areEqual(this.network, ((MediationNetwork) obj).network);
    }

    @Override
    public final int hashCode() {
        return this.network.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("MediationNetwork(network=", this.network, ")");
    }
}
