/*
 * Contract for binding one ViewBindingItem onto an Android View.
 */
package unnamed;

import android.view.View;

public interface ViewBinder6 {
    void bindView(ViewBindingItem item, View view);
}
