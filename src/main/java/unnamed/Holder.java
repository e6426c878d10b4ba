/*
 * Keeps one ReaderContext, fixed at construction, in a public field.
 */
package unnamed;

public final class Holder {
    public final ReaderContext delegate;

    public Holder(ReaderContext readerContext) {
        this.delegate = readerContext;
    }
}
