/*
 * Typed attribute map contract in which each AttributeKey<T> fixes the value type. It has nullable
 * and non-null lookups, a lookup with a Function0 default, removal, insertion, a membership test
 * and a list of all keys.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface KeyValueStore {

    @Nullable
    <T> T getOrNull(@NotNull AttributeKey<T> key);

    <T> void remove2(@NotNull AttributeKey<T> key);

    <T> void put3(@NotNull AttributeKey<T> key, @NotNull T value);

    @NotNull
    <T> T get2(@NotNull AttributeKey<T> key);

    @NotNull
    <T> T getOrDefault(@NotNull AttributeKey<T> key, @NotNull kotlin.jvm.functions.Function0<? extends T> defaultValue);

    boolean contains(@NotNull AttributeKey<?> key);

    @NotNull
    List<AttributeKey<?>> getAllKeys();
}
