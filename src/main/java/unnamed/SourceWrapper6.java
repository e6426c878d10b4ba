package unnamed;

/**
 * Holds the SourceData given at construction; the field never changes.
 */
public final class SourceWrapper6 extends SourceBase {
    public final SourceData sourceData;

    public SourceWrapper6(SourceData sourceData) {
        this.sourceData = sourceData;
    }
}
