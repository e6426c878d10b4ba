/*
 * Value key for one period. It combines a uid object with an ad group index, an ad index within
 * the group, a window sequence number and a window index. The copy constructor duplicates all five
 * fields, and equals and hashCode use all five, so a copy equals its source.
 */
package unnamed;

public class PeriodIdentifier {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;
    public final int windowIndex;

    public PeriodIdentifier(PeriodIdentifier other) {
        this.periodUid = other.periodUid;
        this.adGroupIndex = other.adGroupIndex;
        this.adIndexInAdGroup = other.adIndexInAdGroup;
        this.windowSequenceNumber = other.windowSequenceNumber;
        this.windowIndex = other.windowIndex;
    }

    public PeriodIdentifier(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int windowIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.windowIndex = windowIndex;
    }

    /**
     * An adGroupIndex of -1 marks a non-ad period. Every other value, including other negatives,
     * counts as an ad.
     */
    public final boolean isAd() {
        return this.adGroupIndex != -1;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodIdentifier)) {
            return false;
        }
        PeriodIdentifier periodIdentifier = (PeriodIdentifier) obj;
        // periodUid is dereferenced directly here, so it must not be null when equals is called.
        return this.periodUid.equals(periodIdentifier.periodUid) && this.adGroupIndex == periodIdentifier.adGroupIndex && this.adIndexInAdGroup == periodIdentifier.adIndexInAdGroup && this.windowSequenceNumber == periodIdentifier.windowSequenceNumber && this.windowIndex == periodIdentifier.windowIndex;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The int cast keeps only the low 32 bits of windowSequenceNumber. Numbers that differ
        // only above bit 31 hash alike while still comparing unequal.
        return ((((((HashUtils.combine(527, 31, this.periodUid) + this.adGroupIndex) * 31) + this.adIndexInAdGroup) * 31) + ((int) this.windowSequenceNumber)) * 31) + this.windowIndex;
    }
}
