/*
 * Property that exposes the Double held in a NamedValue5 as a Float.
 */
package unnamed;

public final class FloatPropertyAccessor extends android.util.Property {

    public static final FloatPropertyAccessor FLOAT_PROPERTY = new FloatPropertyAccessor(Float.TYPE, "value");

    @Override
    public final Object get(Object namedValue) {
        // Throws ClassCastException unless the value is a Double, and it narrows the value to
        // float precision.
        return Float.valueOf((float) ((Double) ((NamedValue5) namedValue).value).doubleValue());
    }

    public FloatPropertyAccessor(Class valueType, String name) {
        super(valueType, name);
    }
}
