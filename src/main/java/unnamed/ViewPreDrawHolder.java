/*
 * Groups a root view group with the views it follows, a new EmailIntentUtils, and the pre-draw
 * listener wrapped in a PreDrawListenerWrapper. The constructor only builds and stores these and
 * attaches nothing to the view tree.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.List;

public final class ViewPreDrawHolder {
    public final ViewGroup root;
    public final ViewEntryList entries;
    public final EmailIntentUtils registry;
    public final PreDrawListenerWrapper preDrawListener;

    public ViewPreDrawHolder(ViewGroup root, List views, ViewTreeObserver.OnPreDrawListener listener) {
        // The given list is passed into ViewEntryList, and the holder keeps no other reference to
        // it.
        ViewEntryList viewEntryList = new ViewEntryList(views);
        EmailIntentUtils emailIntentUtils = new EmailIntentUtils();
        PreDrawListenerWrapper preDrawListenerWrapper = new PreDrawListenerWrapper(listener);
        this.root = root;
        this.entries = viewEntryList;
        this.registry = emailIntentUtils;
        this.preDrawListener = preDrawListenerWrapper;
    }
}
