/*
 * Supplies the current HeaderValues through getConfig, declared never null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ConfigProvider {
    @NotNull
    HeaderValues getConfig();
}
