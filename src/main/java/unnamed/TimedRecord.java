/*
 * Adds no state or behaviour of its own; every constructor argument is passed unchanged, in the
 * same order, to TimedRecordBase.
 */
package unnamed;

public final class TimedRecord extends TimedRecordBase {

    public TimedRecord(Header header, Metadata info, long concatenatedOffset,
            long concatenatedSize, long precedingSamplesUs, long followingSamplesUs,
            long averageUs, int sizeBytes) {
        super(header, info,
                concatenatedOffset, concatenatedSize, precedingSamplesUs, followingSamplesUs,
                averageUs, sizeBytes);
    }

}
