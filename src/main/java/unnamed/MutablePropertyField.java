/*
 * Exposes one Kotlin mutable property of an owner object as a named field. Reads through findField
 * may return null, getField requires a value, and setIfAbsent writes only into an empty property.
 * getName is the property's own name and appears in the missing-field error message.
 */
package unnamed;

import kotlin.reflect.KMutableProperty1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class MutablePropertyField<T, V> implements FieldResolver<T, V> {
    @NotNull
    public final KMutableProperty1<T, V> property;

    public MutablePropertyField(@NotNull KMutableProperty1<T, V> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        this.property = property;
    }

    @Override
    @Nullable
    public final V findField(T owner) {
        return this.property.get(owner);
    }

    @Override
    public final V getField(T owner) {
        V field = findField(owner);
        if (field == null) {
            throw new IllegalStateException("Field " + getName() + " is not set");
        }
        return field;
    }

    @Override
    @Nullable
    public final V setIfAbsent(T owner, V value) {
        KMutableProperty1<T, V> property = this.property;
        V current = property.get(owner);
        if (current == null) {
            property.set(owner, value);
            return null;
        }
        if (current.equals(value)) {
            return null;
        }
        return current;
    }

    @Override
    @NotNull
    public final String getName() {
        return this.property.getName();
    }
}
