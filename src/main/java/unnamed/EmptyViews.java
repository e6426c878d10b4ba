/*
 * A shared placeholder view provider whose getView always throws UnsupportedOperationException, so
 * building a view from it fails.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class EmptyViews {

    @NotNull
    public static final ViewProvider EMPTY_VIEW = new ViewProvider() {
        @Override
        public final View getView() {
            throw new UnsupportedOperationException();
        }
    };
}
