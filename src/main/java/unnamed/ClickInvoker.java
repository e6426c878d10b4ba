/*
 * Forwards each view click to a stored one-argument callback, always passing
 * DefaultTciHolder.INSTANCE rather than the clicked view.
 */
package unnamed;

import android.view.View;

public final class ClickInvoker implements View.OnClickListener {
    public final kotlin.jvm.functions.Function1 callback;

    public ClickInvoker(kotlin.jvm.functions.Function1 clickCallback) {
        this.callback = clickCallback;
    }

    @Override
    public final void onClick(View view) {
        this.callback.invoke(DefaultTciHolder.INSTANCE);
    }
}
