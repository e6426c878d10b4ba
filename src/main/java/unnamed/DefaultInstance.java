/*
 * Provides one shared DefaultInstance, a BaseTask subclass adding no members.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultInstance extends BaseTask {
   @NotNull
   public static final DefaultInstance INSTANCE = new DefaultInstance();
}
