/*
 * Property delegate that holds its value only through a weak reference. getValue returns null when
 * nothing was set, when null was set, or when the referent has been collected. Setting null drops
 * the reference entirely.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.reflect.KProperty;
import kotlin.properties.ReadWriteProperty;

public final class WeakReferenceDelegate2
implements ReadWriteProperty {
    public WeakReference weakRef;

    @Override
    public final Object getValue(Object object, KProperty kProperty) {
        Reference reference = this.weakRef;
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    @Override
    public final void setValue(Object object, KProperty kProperty, Object value) {
        this.weakRef = value != null ? new WeakReference<>(value) : null;
    }
}
