package unnamed;

import android.view.View;

/**
 * The div views' pool: a factory is registered under a view kind's tag, with the number of views of that
 * kind to keep, and a view of that kind is taken by its tag. Used by ViewRegistry, MultiFactorySupplier.
 */
public interface ViewBinder3 {
    void bindView(String tag, ViewProvider factory, int capacity);

    View findView(String tag);
}
