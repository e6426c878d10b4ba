/*
 * Subclass of ResponseHolder that adds no behaviour; its six-argument constructor passes every
 * value straight to the superclass.
 */
package unnamed;

import java.util.Map;

public final class DefaultChain extends ResponseHolder {
    // Not usable: always throws before the superclass constructor runs
    public DefaultChain() {
        super(unusable(), null, null);
    }

    private static <T> T unusable() {
        throw null;
    }

    public DefaultChain(String name, Map attributes, HolderOptions options, Map extras, Object value, HolderCallback callback) {
        super(name, attributes, options, extras, value, callback);
    }
}
