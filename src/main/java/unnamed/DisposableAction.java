/*
 * Dispose action whose kind fixes the target's type. Kind 0 tells a Request's listener that it was
 * disposed. Any other kind destroys a ScreenOwner's holder and clears the reference.
 */
package unnamed;

public final class DisposableAction implements DismissListener2 {
    public final Object target;
    public final int kind;

    public DisposableAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                Request request = (Request) this.target;
                Listener listener = request.listener;
                // A request without a listener is left alone.
                if (listener != null) {
                    listener.onDisposed(request);
                }
                return;
            default:
                ScreenOwner screenOwner = (ScreenOwner) this.target;
                ScreenHolder screenHolder = screenOwner.screenHolder;
                if (screenHolder != null) {
                    screenHolder.destroy();
                }
                // Cleared even when already null, so a second dispose finds nothing to destroy.
                screenOwner.screenHolder = null;
                return;
        }
    }
}
