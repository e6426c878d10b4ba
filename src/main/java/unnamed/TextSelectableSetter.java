/*
 * Kotlin function that toggles whether a text view's text is selectable, keeping a clickable-span
 * movement method in place.
 */
package unnamed;

import android.text.method.MovementMethod;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSelectableSetter implements Function1 {
    public final TextSelectionBinder owner;
    public final CustomTextView textView;

    public TextSelectableSetter(TextSelectionBinder owner, CustomTextView textView) {
        this.owner = owner;
        this.textView = textView;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing.
        boolean selectable = ((Boolean) obj).booleanValue();
        TextView view = this.textView;
        // Captured before the toggle so the original can be restored afterwards.
        MovementMethod movementMethod = view.getMovementMethod();
        view.setTextIsSelectable(selectable);
        // setTextIsSelectable replaces the movement method, so a clickable-span one is put back
        if (movementMethod instanceof ClickableSpanMovementMethod) {
            view.setMovementMethod(movementMethod);
        }
        return Unit.INSTANCE;
    }
}
