package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Callback for an earned reward; the fetcher argument is declared non-null.
 */
public interface RewardListener {
    void onUserEarnedReward(@NotNull Fetcher fetcher);
}
