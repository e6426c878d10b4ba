/*
 * A converter that renders a Boolean as "true" or "false"; the response cache is only handed to
 * the superclass.
 */
package unnamed;

public final class BooleanStringConverter extends wgj {
    public BooleanStringConverter(ResponseCache responseCache) {
        super(responseCache);
    }

    @Override
    public final String a(Object obj) {
        // A non-Boolean argument throws ClassCastException, and null throws NullPointerException
        // on unboxing.
        return String.valueOf(((Boolean) obj).booleanValue());
    }
}
