/*
 * Bundles the local repository, sync manager, error listener and analytics logger that deleting
 * favorites needs.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesDeleteDependencies {
    @NotNull
    public final FavoriteSyncManager deleteFavoritesBatch;
    @NotNull
    public final LocalRepository localRepository;
    @NotNull
    public final Analytics2 logger;

    @NotNull
    public final EventListener errorMetrica;

    public FavoritesDeleteDependencies(@NotNull LocalRepository localRepository, @NotNull FavoriteSyncManager favoriteSyncManager, @NotNull EventListener errorMetrica, @NotNull Analytics2 analytics) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        // The null-check message names the field deleteFavoritesBatch, not the parameter.
        Intrinsics.checkNotNullParameter(favoriteSyncManager, "deleteFavoritesBatch");
        Intrinsics.checkNotNullParameter(errorMetrica, "errorMetrica");
        this.localRepository = localRepository;
        this.deleteFavoritesBatch = favoriteSyncManager;
        this.errorMetrica = errorMetrica;
        // analytics is stored without a null check, unlike the other three arguments.
        this.logger = analytics;
    }
}
