/*
 * Listener contract with a single method that receives a non-null event.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface EventCallback3 {
    void onEvent(@NotNull CallbackEvent event);
}
