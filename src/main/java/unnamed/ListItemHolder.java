/*
 * Immutable holder that groups a ViewModel2, a ScreenBinding, a TextView and a List, all set once
 * in the constructor. The list reference is stored exactly as passed in.
 */
package unnamed;

import android.widget.TextView;

import java.util.List;

public final class ListItemHolder {
    public final ViewModel2 provider;
    public final ScreenBinding adapter;
    public final TextView label;
    public final List items;

    public ListItemHolder(ViewModel2 ItemProvider, ScreenBinding templateAdapter, TextView tabHeader, List tabContainers) {
        this.provider = ItemProvider;
        this.adapter = templateAdapter;
        this.label = tabHeader;
        this.items = tabContainers;
    }
}
