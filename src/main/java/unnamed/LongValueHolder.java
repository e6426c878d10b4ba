package unnamed;

/**
 * Input buffer holding one long; the replacement mode goes to the base.
 */
public final class LongValueHolder extends BaseInputBuffer {
    public long value;

    public LongValueHolder(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
