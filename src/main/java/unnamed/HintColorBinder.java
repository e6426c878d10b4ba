/*
 * Callback that evaluates the screen's hint text color expression against the stored session
 * factory and applies the result to the text field; its argument is ignored and it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HintColorBinder implements Function1 {

    public final TextField textField;

    public final PaymentsScreen screen;

    public final SessionFactory sessionFactory;

    public HintColorBinder(TextField textField, PaymentsScreen screen, SessionFactory sessionFactory) {
        this.textField = textField;
        this.screen = screen;
        this.sessionFactory = sessionFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionFactory sessionFactory = this.sessionFactory;
        // The value is read as a Number and narrowed with intValue, so a Long color keeps its low
        // 32 bits.
        int color = ((Number) this.screen.hintTextColor.evaluate(sessionFactory)).intValue();
        this.textField.setHintTextColor(color);
        return Unit.INSTANCE;
    }
}
