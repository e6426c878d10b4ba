/*
 * Task whose run casts the held object to FlagHolder and calls ComponentRegistry.applyVisibility
 * on targetCache with true and a ForceRefreshCallback wrapping the holder; force is true exactly
 * when visibilityChangerId is non-null.
 */
package unnamed;

public final class VisibilityShowTask implements DismissListener2 {
    public final Object holder;
    public final ComponentRegistry targetCache;
    public final Integer visibilityChangerId;

    public VisibilityShowTask(Object holder, ComponentRegistry targetCache, Integer visibilityChangerId) {
        this.holder = holder;
        this.targetCache = targetCache;
        this.visibilityChangerId = visibilityChangerId;
    }

    @Override
    public final void run() {
        FlagHolder flagHolder = (FlagHolder) this.holder;
        boolean force = this.visibilityChangerId != null;
        ForceRefreshCallback callback = new ForceRefreshCallback(flagHolder);
        ComponentRegistry.applyVisibility(this.targetCache, flagHolder, true, force, callback);
    }
}
