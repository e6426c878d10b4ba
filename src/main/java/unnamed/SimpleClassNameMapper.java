/*
 * Maps an Extractor2 input to its underlying implementation's simple class name.
 */
package unnamed;

public final class SimpleClassNameMapper implements MapFunction {

    @Override
    public final Object apply(Object input) {
        return ((Extractor2) input).getUnderlyingImplementation().getClass().getSimpleName();
    }
}
