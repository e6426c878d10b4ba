/*
 * Declares one method, getView, which returns an Android View.
 */
package unnamed;

import android.view.View;

public interface ViewProvider {

    public abstract View getView();
}
