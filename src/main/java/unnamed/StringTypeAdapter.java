/*
 * Passes the cache to CachedTypeAdapter and converts values to String by a plain cast, so a
 * non-String value throws ClassCastException.
 */
package unnamed;

public final class StringTypeAdapter extends CachedTypeAdapter {
    public StringTypeAdapter(ResponseCache cache) {
        super(cache);
    }

    @Override
    public final String convert(Object value) {
        return (String) value;
    }
}
