/*
 * Function1 that ignores its argument. Each time it is invoked, it reapplies text styling to the
 * stored TextView from the stored value expressions, binding and action handler, then returns
 * Unit.
 */
package unnamed;

import android.widget.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextViewUpdater implements Function1 {
    public final TextView textView;
    public final ValueExpression textValue;
    public final ValueExpression titleValue;
    public final ValueExpression subtitleValue;
    public final TextBinding binding;
    public final ActionHandler actionHandler;

    public TextViewUpdater(TextView textView, ValueExpression textValue, ValueExpression titleValue, ValueExpression subtitleValue, ValueExpression extraValue, TextBinding binding, ActionHandler actionHandler) {
        this.textView = textView;
        this.textValue = textValue;
        this.titleValue = titleValue;
        this.subtitleValue = subtitleValue;
        this.binding = binding;
        this.actionHandler = actionHandler;
    }

    @Override
    public Object invoke(Object obj) {
        // Always passes the same stored objects; obj plays no part.
        TextStyleApplier.apply(this.textView, this.textValue, this.titleValue, this.subtitleValue, this.binding, this.actionHandler);
        return Unit.INSTANCE;
    }
}
