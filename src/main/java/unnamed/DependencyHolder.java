package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Both dependencies are required and never reassigned.
 */
public final class DependencyHolder {
    @NotNull
    public final AndroidxLibraryDetector config;
    @NotNull
    public final InMobiPrivateSyncHandler provider;

    public DependencyHolder(@NotNull AndroidxLibraryDetector config, @NotNull InMobiPrivateSyncHandler provider) {
        this.config = config;
        this.provider = provider;
    }
}
