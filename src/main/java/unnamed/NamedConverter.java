/*
 * Converter contract: transform takes an input and a Type and may return null, while getName must
 * not return null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NamedConverter<Object, Type> {
    @Nullable
    Type transform(Object input, Type type);

    @NotNull
    String getName();
}
