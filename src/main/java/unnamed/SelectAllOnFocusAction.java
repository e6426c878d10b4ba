/*
 * Callback that ignores its argument, evaluates the input's selectAllOnFocus expression with the
 * stored resolver and applies the result to the text field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectAllOnFocusAction implements Function1 {
    public final TextField textField;
    public final InputModel input;
    public final SessionFactory resolver;

    public SelectAllOnFocusAction(TextField textField, InputModel input, SessionFactory resolver) {
        this.textField = textField;
        this.input = input;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxing throws if the expression evaluates to null.
        boolean selectAll = (Boolean) this.input.selectAllOnFocus.evaluate(this.resolver);
        this.textField.setSelectAllOnFocus(selectAll);
        return Unit.INSTANCE;
    }
}
