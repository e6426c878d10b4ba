/*
 * Bridges an Android view click to a Kotlin no-argument function. Each click invokes the stored
 * function once, and the clicked view is ignored.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListenerAdapter implements View.OnClickListener {

    public final kotlin.jvm.functions.Function0 clickListener;

    public ClickListenerAdapter(kotlin.jvm.functions.Function0 clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onClick(View v) {
        kotlin.jvm.functions.Function0 listener = this.clickListener;
        // Throws if the stored function is null, before any call is made.
        Intrinsics.checkNotNullParameter(listener, "$clickListener");
        listener.invoke();
    }
}
