/*
 * Exposes one shared DefaultRegistry, created when this class is initialized.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultRegistryHolder {
    @NotNull
    public static final DefaultRegistry INSTANCE = new DefaultRegistry();
}
