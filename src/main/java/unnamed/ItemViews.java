/*
 * Holder that takes the check box, progress bar, view, entries map and action from an
 * ItemViewsSpec at construction.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import java.util.LinkedHashMap;

public final class ItemViews {
    public final CheckBox checkBox;
    public final ProgressBar progressBar;
    public final View view;
    public final LinkedHashMap entries;
    public final ItemAction action;

    public ItemViews(ItemViewsSpec spec) {
        this.checkBox = spec.checkBox;
        this.progressBar = spec.progressBar;
        this.view = spec.view;
        // Keeps the spec's own map reference, so later changes made through the spec show here
        // too.
        this.entries = spec.entries;
        ItemKind kind = ItemKind.CUSTOM;
        this.action = spec.action;
    }
}
