/*
 * Presenter contract with hooks to attach a non-null Android View, to stop and to destroy.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ViewPresenter {
    void attachView(@NotNull View view);

    void destroy();

    void stop();
}
