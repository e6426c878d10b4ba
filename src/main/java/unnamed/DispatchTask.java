/*
 * When run, this listener posts a DisposableAction for the held owner through MainThreadPoster2
 * instead of acting at once.
 */
package unnamed;

public final class DispatchTask implements DismissListener2 {
    public final ScreenOwner owner;
    
    public DispatchTask(ScreenOwner owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        ScreenOwner owner = this.owner;
        MainThreadPoster2.post(new DisposableAction(owner, 1));
    }
}
