/*
 * Pairs an owner with a weak reference, so holding this does not keep the view alive.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewRef {
    public final ColorStream owner;
    public final WeakReference viewRef;

    public ViewRef(ColorStream colorStream, View view) {
        this.owner = colorStream;
        this.viewRef = new WeakReference<>(view);
    }
}
