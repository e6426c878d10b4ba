/*
 * Callback that receives a single non-null string value on each call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface StringConsumer {
    void accept(@NotNull String value);
}
