/*
 * Contract for a named source of configuration that reports its status and validates a list of
 * strings.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ConfigProvider2 {
    @NotNull
    ConfigSnapshot getConfig();

    @NotNull
    String getName();

    @NotNull
    StatusState getStatus();

    boolean validate(@NotNull List<String> list);
}
