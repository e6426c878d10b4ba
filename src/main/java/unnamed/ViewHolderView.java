/*
 * CallbackListener that also exposes its Android view, typed by the generic parameter.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ViewHolderView<T extends View> extends CallbackListener {
    @NotNull
    T getView();
}
