/*
 * Adds to StateHolder2 a single callback that receives ActiveLocation events.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ActionHandler extends StateHolder2 {
    void onEvent(@NotNull ActiveLocation event);
}
