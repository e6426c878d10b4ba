/*
 * Groups three final references, a FavoriteSyncManager, an EventListener and an Analytics2, so
 * they can be handed over together.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ServiceBundle2 {
    
    @NotNull
    public final Analytics2 analytics;
    @NotNull
    public final FavoriteSyncManager settings;
    @NotNull
    public final EventListener repository;
    
    /**
     * Arguments come in the order settings, repository, analytics, which is not the order the
     * fields are declared in.
     */
    public ServiceBundle2(@NotNull FavoriteSyncManager settings, @NotNull EventListener repository, @NotNull Analytics2 analytics) {
        
        this.settings = settings;
        this.repository = repository;
        this.analytics = analytics;
    }
}
