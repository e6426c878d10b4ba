/*
 * Implements FlagSource by holding one SourcedFlag that is fixed at construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProviderHolder3 implements FlagSource {
    public final SourcedFlag provider;

    public ProviderHolder3(@NotNull SourcedFlag sourcedFlag) {
        this.provider = sourcedFlag;
    }
}
