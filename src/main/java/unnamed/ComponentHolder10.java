/*
 * Holds a single DpConverter, which an instance initializer creates at construction.
 */
package unnamed;

public final class ComponentHolder10 {

    public final DpConverter dpConverter;

    {
        DpConverter dpConverter = new DpConverter();
        this.dpConverter = dpConverter;
    }
}
