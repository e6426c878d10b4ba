/*
 * A typed key that pairs a non-blank name with a TypeInfo. Two keys are equal only when both the
 * name and the type info match, so the same name with different types gives distinct keys.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import io.ktor.util.reflect.TypeInfo;

public final class AttributeKey<T> {

    @NotNull
    public final String name;

    @NotNull
    public final TypeInfo b;

    public AttributeKey(@NotNull String name, @NotNull TypeInfo info) {
        this.name = name;
        this.b = info;
        // The check runs after the fields are assigned, so a blank name such as "" or "   " throws
        // IllegalArgumentException and no instance is returned.
        if (StringsKt.isBlank(name)) {
            throw new IllegalArgumentException("Name can't be blank");
        }
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributeKey)) {
            return false;
        }
        AttributeKey attributeKey = (AttributeKey) obj;
        if (!Intrinsics.areEqual(this.name, attributeKey.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.b, attributeKey.b)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both fields that equals compares, which keeps hashCode consistent with equals.
        return this.b.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    @NotNull
    public String toString() {
        // Only the name is shown; the type info is left out.
        return "AttributeKey: " + this.name;
    }
}
