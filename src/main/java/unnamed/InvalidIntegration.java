/*
 * Field-less adapter status standing for MediationError.INVALID_MEDIATION_ADAPTER_VERSION; all
 * instances are equal to each other, share that enum constant's hash and print the same fixed
 * text.
 */
package unnamed;

public final class InvalidIntegration implements AdapterStatus {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidIntegration)) {
            return false;
        }
        MediationError mediationError = MediationError.INVALID_MEDIATION_ADAPTER_VERSION;
        return true;
    }

    @Override
    public final int hashCode() {
        return MediationError.INVALID_MEDIATION_ADAPTER_VERSION.hashCode();
    }

    @Override
    public final String toString() {
        return "InvalidIntegration(error=" + MediationError.INVALID_MEDIATION_ADAPTER_VERSION + ")";
    }
}
