/*
 * RepeatParam subtype that only carries a SourceValue.
 */
package unnamed;

public final class WrappedSourceHolder extends RepeatParam {
    public final SourceValue source;

    public WrappedSourceHolder(SourceValue source) {
        this.source = source;
    }
}
