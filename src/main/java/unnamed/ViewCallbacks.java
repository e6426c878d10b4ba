/*
 * Serializable set of callbacks for a view type: created, attached to a parent, shown, clicked and
 * detached. It also has setters for a dismiss action and an event listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

public interface ViewCallbacks<ViewType extends View> extends Serializable {
    void onClicked();

    void onShown();

    void onViewAttached(@NonNull ViewType view, @NonNull ViewGroup viewGroup);

    void onViewCreated(@NonNull ViewType view);

    void onViewDetached(@NonNull ViewType view);

    void setDismissAction(@Nullable Runnable runnable);

    void setListener(@NonNull ViewEventListener listener);
}
