package unnamed;

import kotlin.Unit;
import kotlinx.datetime.Instant;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What is remembered of each informer on the device (InformerPreferences keeps it): when and how often it
 * was seen, which of its actions were done, and the tile's dismissal and sessions.
 */
public interface InformerStorage {
    @Nullable Unit saveTime(@NotNull String informerId, @NotNull Instant timestamp);
    @Nullable Object getTime(@NotNull String informerId);
    @Nullable Unit markActionDone(@NotNull String informerId, @NotNull String actionId);
    @Nullable Boolean isActionDone(@NotNull String informerId, @NotNull String actionId);
    @Nullable Unit setInformerCount(int count, @NotNull String informerId);
    @Nullable Integer getInformerCount(@NotNull String informerId);
    @Nullable Boolean isDismissedByTap(@NotNull String informerId);
    @Nullable Unit setDismissedByTap(@NotNull String informerId);
    @Nullable Unit recordSessionShown(int session, @NotNull String informerId);
    @Nullable Integer getLastSession(@NotNull String informerId);
    @Nullable Integer getSessionsShown(@NotNull String informerId);
}
