/*
 * Puts one page's view into a container on the first attach and records it with the host. The host
 * supplies the binding, view provider, node path cache and binder. attach clears the container,
 * builds and binds a fresh view, then stores a record keyed by the container.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PageViewAttacher {
    public final ViewHost host;
    public final ViewGroup container;
    public final ViewFactory factory;
    public final int index;
    public ViewGroup attachedContainer;

    public PageViewAttacher(ViewHost host, ViewGroup container, ViewFactory factory, int index) {
        this.host = host;
        this.container = container;
        this.factory = factory;
        this.index = index;
    }

    public final void attach() {
        // Makes attach run at most once per instance, since attachedContainer is set only after
        // the view is added.
        if (this.attachedContainer != null) {
            return;
        }
        ViewDefinition viewDefinition = (ViewDefinition) this.factory;
        ViewHost viewHost = this.host;
        Host hostRoot = viewHost.binding.host;
        ViewGroup container = this.container;
        for (Iterator<View> iterator = ViewGroupKt.getChildren(container).iterator(); iterator.hasNext();) {
            View child = iterator.next();
            // Each old child is handed to ViewReleaser with the host's view callbacks before
            // removeAllViews drops it.
            ViewReleaser.release((ViewCallbacks) hostRoot.components.viewCallbacks.getValue(), child);
        }
        container.removeAllViews();
        ColorOperation operation = viewDefinition.content.operation;
        SessionFactory sessionFactory = viewHost.binding.sessionFactory;
        View view = viewHost.viewProvider.createView(operation, sessionFactory);
        // A value of -1 for both width and height is MATCH_PARENT, so the view fills the
        // container.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        LinkedHashMap map = viewHost.nodePaths;
        Object pageIds = viewHost.pageIds;
        int i = this.index;
        Object obj = ((List) pageIds).get(i);
        // Node paths are cached per page id: the first attach for an id builds one through
        // nodePathFactory, and later attaches reuse it. An index outside pageIds throws.
        Object obj2 = map.get(obj);
        if (obj2 == null) {
            obj2 = viewHost.nodePathFactory.pathFor((String) ((List) viewHost.pageIds).get(i));
            map.put(obj, obj2);
        }
        NodePath path = (NodePath) obj2;
        viewHost.viewBinder.bind(viewHost.binding, view, operation, path);
        viewHost.attachedViews.put(container, new ViewRecord(i, operation, view));
        container.addView(view);
        this.attachedContainer = container;
    }
}
