/*
 * Adapts android.util.Property, under the name "value", for int targets. set unboxes any Number
 * with intValue and passes the result with the target to applyValue.
 */
package unnamed;

import android.util.Property;

public abstract class IntProperty extends Property {

    public IntProperty() {
        super(int.class, "value");
    }

    public abstract void applyValue(int value, Object target);

    @Override
    public final void set(Object target, Object value) {
        applyValue(((Number) value).intValue(), target);
    }
}
