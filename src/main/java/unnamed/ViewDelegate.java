/*
 * Wraps a View so it can be passed where a Bindable is expected, exposing it through the public
 * view field.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import com.dorvivex.darkside.cookies.interfaces.Bindable;

public final class ViewDelegate implements Bindable {

    @NotNull
    public final View view;

    public ViewDelegate(@NotNull View view, @NotNull CoroutineJob job) {
        this.view = view;
    }
}
