/*
 * Forwards a compound button's checked-state changes to a Kotlin function, passing only the new
 * checked value and dropping the button.
 */
package unnamed;

import android.widget.CompoundButton;
import kotlin.jvm.functions.Function1;

public final class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {
    public final Function1 callback;

    public CheckedChangeAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        callback.invoke(isChecked);
    }
}
