/*
 * Mutable holder for layout params and a weakly held parent group; both start null.
 */
package unnamed;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.Nullable;

public final class ViewGroupHolder {
    @Nullable
    public ViewGroup.LayoutParams layoutParams;
    /**
     * Held weakly, so this holder does not keep the parent alive.
     */
    @Nullable
    public WeakReference<ViewGroup> parentRef;
}
