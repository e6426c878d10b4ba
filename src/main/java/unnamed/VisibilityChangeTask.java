/*
 * A deferred hide step posted by VisibilityChangeCoroutine. It treats the stored component as a
 * FlagHolder and calls ComponentRegistry.changeVisibility on it, with a FlagResetListener bound to
 * the same holder.
 */
package unnamed;

public final class VisibilityChangeTask implements DismissListener2 {
    public final Integer animated;
    public final Object component;
    public final ComponentRegistry onHidden;

    public VisibilityChangeTask(Object obj, ComponentRegistry componentRegistry, Integer num) {
        this.component = obj;
        this.onHidden = componentRegistry;
        this.animated = num;
    }

    @Override 
    public final void execute() {
        FlagHolder flagHolder = (FlagHolder) this.component;
        // Only whether animated was given matters; its int value is ignored.
        boolean z = this.animated != null;
        FlagResetListener flagResetListener = new FlagResetListener(flagHolder);
        ComponentRegistry.changeVisibility(this.onHidden, flagHolder, false, z, flagResetListener);
    }
}
