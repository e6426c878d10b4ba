/*
 * Forwards a Boolean to AccessibilityHelper.setCheckedState for the captured view and callback.
 * Unboxing and the getClass call make a null Boolean or a null helper throw before that call. The
 * helper is not used otherwise, since the method is reached through the class.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ViewVisibilityListener implements Function1 {
    public final AccessibilityHelper $helper;
    public final View $view;
    public final TextAttributes $callback;

    public ViewVisibilityListener(AccessibilityHelper accessibilityHelper, View view, TextAttributes textAttributes) {
        this.$helper = accessibilityHelper;
        this.$view = view;
        this.$callback = textAttributes;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        this.$helper.getClass();
        AccessibilityHelper.setCheckedState(this.$view, this.$callback, bool);
        return Unit.INSTANCE;
    }
}
