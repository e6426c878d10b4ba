/*
 * Contract for renderers that report which names they support, create and bind views for a
 * CustomModel, and render ads into them. DEFAULT is an EmptyViewRenderer, and getOptions returns
 * SegmentSupport.EMPTY_HEAD unless overridden.
 */
package unnamed;

import android.view.View;

public interface ViewRenderer {
    public static final EmptyViewRenderer DEFAULT = new EmptyViewRenderer();

    default PlaceholderMarker getOptions(CustomModel path) {
        return SegmentSupport.EMPTY_HEAD;
    }

    boolean isSupported(String name);
    void bindView(View view, CustomModel path);
    void renderAd(View view, CustomModel json, Host context, SessionFactory session, NodePath path);
    View createView(CustomModel path, Host context, SessionFactory session, NodePath adSession);
}
