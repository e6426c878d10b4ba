/*
 * Adapts a ui4 disposable to the yn1 callback: each call to a disposes the wrapped object, and
 * toString shows that object for debugging.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DisposeOnCancel2 implements yn1 {
    
    @NotNull
    public final ui4 disposable;
    
    public DisposeOnCancel2(@NotNull ui4 disposable) {
        super();
        this.disposable = disposable;
    }
    
    @Override
    public final void a(@Nullable Throwable cause) {
        // The cause is ignored, so every call disposes, whether or not there is a cause.
        disposable.dispose();
    }
    
    @Override
    @NotNull
    public final String toString() {
        return "DisposeOnCancel[" + disposable + "]";
    }
    
}
