/*
 * bind takes a view and a context; unbind takes the context and extras.
 */
package unnamed;

import android.view.View;

public interface ViewBinder5 {
    void bind(View view, BindingContext context);

    void unbind(BindingContext context, BindingExtras extras);
}
