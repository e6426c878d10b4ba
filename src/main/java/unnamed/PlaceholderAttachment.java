/*
 * On dismissal, makes sure the placeholder view sits in its container and is shown on top of its
 * siblings, then pulses its state.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderAttachment implements DismissListener2 {
    public final PlaceholderContainer container;
    public final PlaceholderView placeholder;

    public PlaceholderAttachment(PlaceholderContainer container, PlaceholderView placeholder) {
        this.container = container;
        this.placeholder = placeholder;
    }

    @Override
    public final void onDismissed() {
        PlaceholderView placeholder = this.placeholder;
        Intrinsics.checkNotNullParameter(placeholder, "$placeholderView");
        ViewParent parent = placeholder.getParent();
        PlaceholderContainer container = this.container;
        // The view is attached only when its current parent is not the container.
        if (parent != container) {
            ViewHierarchy.attach(container, placeholder, ReaderErrors.create());
        }

        ViewHierarchy.reveal(placeholder);
        placeholder.bringToFront();
        StableState state = placeholder.state;
        // Setting the state to true and then back to false leaves it false after briefly passing
        // through true.
        state.update(true);
        state.update(false);
    }
}
