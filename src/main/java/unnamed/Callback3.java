/*
 * Single-method callback that receives a non-null CallbackPayload.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Callback3 {
    void accept(@NotNull CallbackPayload value);
}
