/*
 * Callback that cleans up a CleanableTarget through a weak handle: if the handle still yields the
 * target, CleanableTarget.cleanUp runs on it; otherwise nothing happens.
 */
package unnamed;

public final class ReferenceCleaner implements Callback3 {
    public final CleanupHandle refHolder;

    public ReferenceCleaner(CleanableTarget.WeakHandle handle) {
        this.refHolder = handle;
    }

    @Override
    public final void execute() {
        CleanableTarget strongRef = (CleanableTarget) ((CleanableTarget.WeakHandle) this.refHolder).reference.get();
        if (strongRef != null) {
            CleanableTarget.cleanUp(strongRef);
        }
    }
}
