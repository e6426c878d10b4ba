/*
 * Value holder for two consent booleans, with field-by-field equals, a matching hashCode and a
 * labelled toString.
 */
package unnamed;

public final class TcfSignals {
    public final boolean purpose1Consent;
    public final boolean hasNoLegitimateInterestForPurposes2To10;

    public TcfSignals(boolean purpose1Consent, boolean hasNoLegitimateInterestForPurposes2To10) {
        this.purpose1Consent = purpose1Consent;
        this.hasNoLegitimateInterestForPurposes2To10 = hasNoLegitimateInterestForPurposes2To10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, returning false.
        if (!(obj instanceof TcfSignals)) {
            return false;
        }
        TcfSignals other = (TcfSignals) obj;
        if (this.purpose1Consent != other.purpose1Consent) {
            return false;
        }
        return this.hasNoLegitimateInterestForPurposes2To10 == other.hasNoLegitimateInterestForPurposes2To10;
    }

    @Override
    public final int hashCode() {
        // Yields 0, 1, 31 or 32, a distinct value for each of the four combinations.
        return ((this.purpose1Consent ? 1 : 0) * 31) + (this.hasNoLegitimateInterestForPurposes2To10 ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The builder already holds the first field and the second label; the helper receives it
        // with the second value and the closing ')'.
        return NonNegativeLongPredicate12.appendToString(new StringBuilder("TcfSignals(purpose1Consent=").append(this.purpose1Consent)
                .append(", hasNoLegitimateInterestForPurposes2To10="), this.hasNoLegitimateInterestForPurposes2To10, ')');
    }
}
