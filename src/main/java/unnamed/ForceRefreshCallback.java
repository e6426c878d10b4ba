/*
 * Responds to each onRefresh by setting the FlagHolder given at construction to true, and does
 * nothing else.
 */
package unnamed;

public final class ForceRefreshCallback implements DismissListener2 {
    public final FlagHolder refreshManager;

    public ForceRefreshCallback(FlagHolder refreshManager) {
        this.refreshManager = refreshManager;
    }

    @Override
    public final void onRefresh() {
        this.refreshManager.set(true);
    }
}
