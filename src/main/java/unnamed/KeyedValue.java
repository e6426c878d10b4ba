/*
 * PeriodIdentifier subclass whose constructors fill unused ad indices with -1, plus withKey, which
 * returns a copy under a different period uid.
 */
package unnamed;

public final class KeyedValue extends PeriodIdentifier {
    public KeyedValue(Object obj) {
        // Only the uid is set. Ad group index, ad index, window sequence number and window index
        // all become -1.
        super(obj, -1, -1, -1L, -1);
    }

    public KeyedValue(Object obj, long windowSequenceNumber, int windowIndex) {
        super(obj, -1, -1, windowSequenceNumber, windowIndex);
    }

    public final KeyedValue withKey(Object periodUid) {
        PeriodIdentifier periodIdentifier = this;
        // If the uid already equals the requested one, the current fields are reused as they are.
        // In both cases a new KeyedValue is returned.
        if (!periodIdentifier.periodUid.equals(periodUid)) {
            periodIdentifier = new PeriodIdentifier(periodUid, periodIdentifier.adGroupIndex, periodIdentifier.adIndexInAdGroup, periodIdentifier.windowSequenceNumber, periodIdentifier.windowIndex);
        }
        return new KeyedValue(periodIdentifier);
    }

    public KeyedValue(Object obj, int i, int i2, long j, int i3) {
        super(obj, i, i2, j, i3);
    }

    public KeyedValue(PeriodIdentifier periodIdentifier) {
        super(periodIdentifier);
    }
}
