package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives each div id (a string) one view id, made on its first use, so that the focus links that name a
 * div all get the same view id. Used by FocusUpBinder, NextFocusLeftBinder, NextFocusRightBinder.
 */
public final class ViewIdResolver {
    private final Map<String, Integer> ids = new HashMap<>();

    public final int resolveId(String id) {
        Integer viewId = this.ids.get(id);
        if (viewId == null) {
            viewId = View.generateViewId();
            this.ids.put(id, viewId);
        }
        return viewId;
    }
}
