/*
 * Dismiss listener that clears the flag in its FlagHolder each time onChanged fires.
 */
package unnamed;

public final class FlagResetListener implements DismissListener2 {
    public final FlagHolder flagHolder;

    public FlagResetListener(FlagHolder flagHolder) {
        this.flagHolder = flagHolder;
    }

    @Override
    public final void onChanged() {
        this.flagHolder.setFlag(false);
    }
}
