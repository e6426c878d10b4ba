package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view of a custom div: a frame whose only child is the custom view, with the state it was last bound
 * with. Used by DivCustomBinder.
 */
public class CustomViewWrapper extends FrameLayout {
    public final ViewBindingState bindingState = new ViewBindingState();

    public CustomViewWrapper(Context context) {
        super(context);
    }
}
