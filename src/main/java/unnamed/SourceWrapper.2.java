package unnamed;

/**
 * Holds the SourceData given at construction; the field never changes.
 */
public final class SourceWrapper extends SourceBase {
    public final SourceData sourceData;

    public SourceWrapper(SourceData sourceData) {
        this.sourceData = sourceData;
    }
}
