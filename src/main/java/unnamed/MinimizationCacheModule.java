/*
 * Keeps the given MinimizationCacheRepository, rejecting a null one at construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class MinimizationCacheModule {
   @NotNull
   public final MinimizationCacheRepository minimizationCacheRepository;

   public MinimizationCacheModule(@NotNull ConfigRepository configRepository, @NotNull SubtitleUtils subtitleUtils, @NotNull StateRepository stateRepository, @NotNull AppSettings appSettings, @NotNull MinimizationCacheRepository minimizationCacheRepository) {
      // A null repository fails here, naming the parameter, rather than at its first use.
      Intrinsics.checkNotNullParameter(minimizationCacheRepository, "minimizationCacheRepository");
      this.minimizationCacheRepository = minimizationCacheRepository;
   }
}
