/*
 * Property delegate that holds its value through a WeakReference, so reads return null once the
 * referent has been garbage-collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

import kotlin.reflect.KProperty;
import kotlin.properties.ReadWriteProperty;

public final class WeakReferenceDelegate implements ReadWriteProperty {

    public WeakReference reference;

    public WeakReferenceDelegate(Object value) {
        this.reference = new WeakReference(value);
    }

    @Override
    public final Object getValue(Object thisRef, KProperty kProperty) {
        return this.reference.get();
    }

    @Override
    public final void setValue(Object thisRef, KProperty kProperty, Object value) {
        // Writing replaces the reference object rather than changing it, and both accessors ignore
        // their property arguments.
        this.reference = new WeakReference(value);
    }
}
