/*
 * Groups eleven collaborators into one object that has public final fields and no behavior of its
 * own, so they can be passed around as a single value. Some field names do not match their types;
 * each constructor parameter is bound to the field of the same name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SyncDependencies {
   @NotNull
   public final AnalyticsTracker analytics;
   @NotNull
   public final FavoriteBus favoriteBus;
   @NotNull
   public final FavoriteSubmitter intentWriter;
   @NotNull
   public final LocationEqualityChecker identityResolver;
   @NotNull
   public final LocalRepository localRepository;
   @NotNull
   public final EventListener errorMetrica;
   @NotNull
   public final SessionLoader workRouter;
   @NotNull
   public final LockedStateHolder sessionRegistry;
   @NotNull
   public final SyncModeUseCase syncModeRouter;
   @NotNull
   public final RequestHandler3 transactionRunner;
   @NotNull
   public final StateHolder6 syncLock;

   /**
    * The parameter order differs from the field order, so a new dependency must be added to both
    * the argument list and the assignments. Each checkNotNullParameter call throws on a null
    * argument before any field is set.
    */
   public SyncDependencies(@NotNull LocalRepository localRepository, @NotNull FavoriteBus favoriteBus, @NotNull EventListener errorMetrica, @NotNull AnalyticsTracker analytics, @NotNull SyncModeUseCase syncModeRouter, @NotNull FavoriteSubmitter intentWriter, @NotNull LocationEqualityChecker identityResolver, @NotNull LockedStateHolder sessionRegistry, @NotNull StateHolder6 syncLock, @NotNull RequestHandler3 transactionRunner, @NotNull SessionLoader workRouter) {
      super();
      Intrinsics.checkNotNullParameter(localRepository, "localRepository");
      Intrinsics.checkNotNullParameter(favoriteBus, "favoriteBus");
      Intrinsics.checkNotNullParameter(errorMetrica, "errorMetrica");
      Intrinsics.checkNotNullParameter(syncModeRouter, "syncModeRouter");
      Intrinsics.checkNotNullParameter(intentWriter, "intentWriter");
      Intrinsics.checkNotNullParameter(identityResolver, "identityResolver");
      Intrinsics.checkNotNullParameter(sessionRegistry, "sessionRegistry");
      Intrinsics.checkNotNullParameter(syncLock, "syncLock");
      Intrinsics.checkNotNullParameter(transactionRunner, "transactionRunner");
      Intrinsics.checkNotNullParameter(workRouter, "workRouter");
      // Each field is assigned exactly once here, and because all of them are final, the object
      // cannot be rewired after construction.
      this.localRepository = localRepository;
      this.favoriteBus = favoriteBus;
      this.errorMetrica = errorMetrica;
      this.analytics = analytics;
      this.syncModeRouter = syncModeRouter;
      this.intentWriter = intentWriter;
      this.identityResolver = identityResolver;
      this.sessionRegistry = sessionRegistry;
      this.syncLock = syncLock;
      this.transactionRunner = transactionRunner;
      this.workRouter = workRouter;
   }
}
