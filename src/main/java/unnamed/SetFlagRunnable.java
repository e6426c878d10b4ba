/*
 * Runnable that calls setFlag(true) on the FlagOwner it was given.
 */
package unnamed;

public final class SetFlagRunnable implements Runnable {

    public final FlagOwner target;

    public SetFlagRunnable(
        FlagOwner target
    ) {

        this.target = target;
    }

    @Override
    public final void run() {
        this.target.setFlag(true);
    }
}
