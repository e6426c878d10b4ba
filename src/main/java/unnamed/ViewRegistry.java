/*
 * Maps string keys to ViewProvider objects in a ConcurrentHashMap, so binding and lookup can run
 * from several threads. bindView replaces any provider already held under the key and ignores its
 * int argument. findView asks the stored provider for its view.
 */
package unnamed;

import android.view.View;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

public final class ViewRegistry implements ViewBinder3 {
    public final ConcurrentHashMap views;

    public ViewRegistry() {
        this.views = new ConcurrentHashMap();
    }

    @Override
    public final void bindView(String key, ViewProvider viewProvider, int i) {
        this.views.put(key, viewProvider);
    }

    @Override
    public final View findView(String key) {
        // ConcurrentHashMap rejects null keys, so a null key throws NullPointerException here; an
        // unknown key throws NoSuchElementException with no message.
        Object objCheckNotNull = views.get(key);
        if (objCheckNotNull == null) {
            throw new NoSuchElementException((String) null);
        }
        return ((ViewProvider) objCheckNotNull).getView();
    }
}
