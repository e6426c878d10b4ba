/*
 * Binds an int to a ValueContainer: applyValue wraps the int in a new IntValue and stores it, and
 * get reads it back from the stored IntValue's argb field.
 */
package unnamed;

public final class IntValueAccessor extends IntBinding {

    public static final IntValueAccessor instance;

    @Override
    public final void applyValue(int value, Object object) {
        ((ValueContainer) object).setValue(new IntValue(value));
    }

    @Override
    public final Object get(Object object) {
        Object value = ((ValueContainer) object).getValue();
        // fails fast when no value is stored
        value.getClass();
        // Throws ClassCastException if the container holds a value of another type.
        return ((IntValue) value).argb;
    }

    static {
        IntValueAccessor accessor = new IntValueAccessor();
        instance = accessor;
    }
}
