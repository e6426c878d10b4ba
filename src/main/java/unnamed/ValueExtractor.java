/*
 * Returns the value field of a ValueHolder and ignores the options.
 */
package unnamed;

public final class ValueExtractor implements PropertyGetter {
    @Override
    public final Object get(Object obj, ImageOptions options) {
        return ((ValueHolder) obj).value;
    }
}
