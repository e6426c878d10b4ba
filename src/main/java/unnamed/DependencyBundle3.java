/*
 * Holds five non-null collaborators as public final fields.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

public final class DependencyBundle3 {
  @NotNull
  public final CoroutineDispatcher api;
  @NotNull
  public final Logger6 preferences;
  @NotNull
  public final FeedbackRepository repository;
  @NotNull
  public final EventListener database;
  @NotNull
  public final SyncSource dispatcher;

  /**
   * Parameter order differs from field order: callers pass the repository, the sync source, the
   * logger, the event listener and then the coroutine dispatcher.
   */
  public DependencyBundle3(
      @NotNull final FeedbackRepository repository,
      @NotNull final SyncSource dispatcher,
      @NotNull final Logger6 preferences,
      @NotNull final EventListener database,
      @NotNull final CoroutineDispatcher api) {
    this.api = api;
    this.preferences = preferences;
    this.repository = repository;
    this.database = database;
    this.dispatcher = dispatcher;
  }
}
