/*
 * Forwards both DataSetObserver callbacks, a change and an invalidation, to the same refresh call
 * on the host it was built with.
 */
package unnamed;

import android.database.DataSetObserver;

public final class AdapterDataObserver extends DataSetObserver {
    public final DataSetHost adapter;

    public AdapterDataObserver(DataSetHost adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onChanged() {
        this.adapter.refresh();
    }

    @Override
    public final void onInvalidated() {
        this.adapter.refresh();
    }
}
