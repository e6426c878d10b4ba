/*
 * Empty starting point of a chain of typed context entries: withValue wraps it in a TypedContext
 * for a non-null value and returns it unchanged for null, and it prints as {}.
 */
package unnamed;

import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyTagContext extends Condition2 {
   @NotNull
   public static final EmptyTagContext instance;

   @Override
   @NotNull
   public final <T> Condition2 withValue(@NotNull KClass<T> key, @Nullable T value) {
      return value != null ? new TypedContext<>(key, value, this) : this;
   }

   @Override
   @NotNull
   public final String toString() {
      return "{}";
   }

   static {
      EmptyTagContext emptyTagContext = new EmptyTagContext();
      instance = emptyTagContext;
   }
}
