package unnamed;

import android.view.View;

import java.util.HashMap;

/**
 * Gives each div id one generated view id, the same for every view bound with that div id. Written from
 * its caller (DivCustomBinder).
 */
public final class ViewIdProvider {
    public final HashMap ids = new HashMap();

    public final synchronized int obtainId(String id) {
        Integer viewId = (Integer) this.ids.get(id);
        if (viewId == null) {
            viewId = View.generateViewId();
            this.ids.put(id, viewId);
        }
        return viewId;
    }
}
