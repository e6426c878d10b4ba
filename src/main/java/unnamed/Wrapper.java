/*
 * Holds a DelegatingConverter created once from the given ConverterSpec at construction.
 */
package unnamed;

public final class Wrapper {
    public final DelegatingConverter delegate;

    public Wrapper(ConverterSpec converterSpec) {
        this.delegate = new DelegatingConverter(converterSpec);
    }
}
